/*
 * Pairs an object description with table coordinates and an orecId string, with value equality,
 * hashing, a shallow clone and stream encoding. __write and __read use the same order:
 * description, coords, orecId. description and coords must be non-null to hash or write, while
 * orecId may be null when hashing.
 */
package jast.common;

public final class OrecObject implements Cloneable
{
    public OrecObject()
    {
    }

    public OrecObject(ObjectDesc description, TableCoordinates coords, String orecId)
    {
        this.description = description;
        this.coords = coords;
        this.orecId = orecId;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        OrecObject _r = null;
        try
        {
            // A null or foreign rhs leaves _r null, so equals returns false.
            _r = (OrecObject)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // A null field on this side matches any value in rhs, here and in the two checks
            // below.
            if(description != _r.description && description != null && !description.equals(_r.description))
            {
                return false;
            }
            if(coords != _r.coords && coords != null && !coords.equals(_r.coords))
            {
                return false;
            }
            if(orecId != _r.orecId && orecId != null && !orecId.equals(_r.orecId))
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
        __h = 5 * __h + description.hashCode();
        __h = 5 * __h + coords.hashCode();
        // A null orecId adds nothing. Example: with orecId null the hash is 5 *
        // description.hashCode() + coords.hashCode().
        if(orecId != null)
        {
            __h = 5 * __h + orecId.hashCode();
        }
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy: the clone shares its description and coords objects.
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
        description.__write(__os);
        coords.__write(__os);
        __os.writeString(orecId);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // New nested objects are allocated so the decoded value shares nothing with earlier ones.
        description = new ObjectDesc();
        description.__read(__is);
        coords = new TableCoordinates();
        coords.__read(__is);
        orecId = __is.readString();
    }

    public ObjectDesc description;

    public TableCoordinates coords;

    public String orecId;
}
