/*
 * Describes an object by its type and a map of property values, with value equality, hashing, a
 * shallow clone and stream encoding. The type is written as one byte, and the map goes through
 * ObjectPropMapHelper.
 */
package jast.common;

import java.util.Map;

public final class ObjectDesc implements Cloneable
{
    public ObjectDesc()
    {
    }

    public ObjectDesc(ObjectType type, Map<ObjectProp, String> props)
    {
        this.type = type;
        this.props = props;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        ObjectDesc _r = null;
        try
        {
            // A null or foreign rhs leaves _r null and ends in false.
            _r = (ObjectDesc)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(type != _r.type && type != null && !type.equals(_r.type))
            {
                return false;
            }
            // A null props on this side matches any map in rhs.
            if(props != _r.props && props != null && !props.equals(_r.props))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 0;
        // type must be non-null; a null props is skipped. Example: a null props gives a hash equal
        // to type.hashCode().
        __h = 5 * __h + type.hashCode();
        if(props != null)
        {
            __h = 5 * __h + props.hashCode();
        }
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy: the clone shares the same props map.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        type.__write(__os);
        // A null props is written as an empty map, so after a round trip props is an empty map
        // rather than null.
        ObjectPropMapHelper.write(__os, props);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        type = ObjectType.__read(__is);
        props = ObjectPropMapHelper.read(__is);
    }

    public ObjectType type;

    public Map<ObjectProp, String> props;
}
