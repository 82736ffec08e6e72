/*
 * Describes where an object is: the kind of place, table coordinates, table area, the robot hand
 * and a parent id. It provides value equality, hashing, a shallow clone and stream encoding.
 * __write and __read use the same field order: type, coords, area, robotHand, parentId.
 */
package jast.common;

import jast.output.Hand;

public final class Location implements Cloneable
{
    public Location()
    {
    }

    public Location(LocationType type, TableCoordinates coords, TableArea area, Hand robotHand, String parentId)
    {
        this.type = type;
        this.coords = coords;
        this.area = area;
        this.robotHand = robotHand;
        this.parentId = parentId;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Location _r = null;
        try
        {
            // A null or foreign rhs leaves _r null, which makes equals return false.
            _r = (Location)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // As in the other field checks below, a null field on this side is treated as matching
            // any value in rhs.
            if(type != _r.type && type != null && !type.equals(_r.type))
            {
                return false;
            }
            if(coords != _r.coords && coords != null && !coords.equals(_r.coords))
            {
                return false;
            }
            if(area != _r.area && area != null && !area.equals(_r.area))
            {
                return false;
            }
            if(robotHand != _r.robotHand && robotHand != null && !robotHand.equals(_r.robotHand))
            {
                return false;
            }
            if(parentId != _r.parentId && parentId != null && !parentId.equals(_r.parentId))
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
        // type, coords, area and robotHand must be non-null, or hashCode throws; only parentId may
        // be null, and a null parentId adds nothing to the hash.
        __h = 5 * __h + type.hashCode();
        __h = 5 * __h + coords.hashCode();
        __h = 5 * __h + area.hashCode();
        __h = 5 * __h + robotHand.hashCode();
        if(parentId != null)
        {
            __h = 5 * __h + parentId.hashCode();
        }
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy: the clone shares its coords object with the original.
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
        // The four enum and struct fields are written by their own __write, so they must be
        // non-null; parentId goes through writeString.
        type.__write(__os);
        coords.__write(__os);
        area.__write(__os);
        robotHand.__write(__os);
        __os.writeString(parentId);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        type = LocationType.__read(__is);
        // A new TableCoordinates is created so the decoded value owns its coordinates.
        coords = new TableCoordinates();
        coords.__read(__is);
        area = TableArea.__read(__is);
        robotHand = Hand.__read(__is);
        parentId = __is.readString();
    }

    public LocationType type;

    public TableCoordinates coords;

    public TableArea area;

    public Hand robotHand;

    public String parentId;
}
