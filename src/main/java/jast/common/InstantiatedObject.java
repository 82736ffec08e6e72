/*
 * Bundles an object's world id, its description and its location, with value equality, hashing, a
 * shallow clone and binary stream encoding. __write and __read handle the fields in the same order
 * (worldId, desc, loc), and that order must stay matched for a round trip to work.
 */
package jast.common;

public final class InstantiatedObject implements Cloneable
{
    public InstantiatedObject()
    {
    }

    public InstantiatedObject(String worldId, ObjectDesc desc, Location loc)
    {
        this.worldId = worldId;
        this.desc = desc;
        this.loc = loc;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        InstantiatedObject _r = null;
        try
        {
            // A null rhs casts to null and a foreign type is caught, so both end in false.
            _r = (InstantiatedObject)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // A null field on this side matches anything, because the null check short-circuits
            // the equals call; the same holds for desc and loc.
            if(worldId != _r.worldId && worldId != null && !worldId.equals(_r.worldId))
            {
                return false;
            }
            if(desc != _r.desc && desc != null && !desc.equals(_r.desc))
            {
                return false;
            }
            if(loc != _r.loc && loc != null && !loc.equals(_r.loc))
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
        if(worldId != null)
        {
            __h = 5 * __h + worldId.hashCode();
        }
        // desc and loc must be non-null here, while worldId is skipped when null. Example: with a
        // null worldId the result is 5 * desc.hashCode() + loc.hashCode().
        __h = 5 * __h + desc.hashCode();
        __h = 5 * __h + loc.hashCode();
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies field references, so the clone shares desc and loc with the
            // original.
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
        __os.writeString(worldId);
        desc.__write(__os);
        loc.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        worldId = __is.readString();
        // Fresh desc and loc are allocated, so reading never mutates objects shared with an
        // earlier value.
        desc = new ObjectDesc();
        desc.__read(__is);
        loc = new Location();
        loc.__read(__is);
    }

    public String worldId;

    public ObjectDesc desc;

    public Location loc;
}
