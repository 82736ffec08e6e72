/*
 * A mutable triple of doubles with value equality, a hash and a shallow copy. Its wire form is x,
 * y and z as three doubles in that order, and __read must take them back in that same order.
 */
package jast.common;

public final class WorldCoordinates implements Cloneable
{
    public WorldCoordinates()
    {
    }

    public WorldCoordinates(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A failed cast leaves _r null, so an object of another type compares unequal instead of
        // throwing, and a null argument casts to null and does the same.
        WorldCoordinates _r = null;
        try
        {
            _r = (WorldCoordinates)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // The parts are compared with !=, so a NaN part never equals itself, while 0.0 and
            // -0.0 count as equal.
            if(x != _r.x)
            {
                return false;
            }
            if(y != _r.y)
            {
                return false;
            }
            if(z != _r.z)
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
        // Only the low 32 bits of each double's bit pattern count. For example, 1.0 has an
        // all-zero low word, so (1.0, 0.0, 0.0) hashes to 0.
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(x);
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(y);
        __h = 5 * __h + (int)java.lang.Double.doubleToLongBits(z);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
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
        __os.writeDouble(x);
        __os.writeDouble(y);
        __os.writeDouble(z);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        x = __is.readDouble();
        y = __is.readDouble();
        z = __is.readDouble();
    }

    public double x;

    public double y;

    public double z;
}
