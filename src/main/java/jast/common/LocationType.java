/*
 * Lists the kinds of place an object can be in, each tied to a fixed integer code that is also its
 * index in __values. That code is what goes on the wire as one byte. __read rejects bytes outside
 * 0 to 5 before converting.
 */
package jast.common;

public enum LocationType
{
    User(0),

    RobotHand(1),

    Table(2),

    Assembled(3),

    UnknownLocation(4),

    AnyLocation(5);

    public static LocationType convert(int val)
    {
        // Only an assertion guards the range; with assertions off, a value outside 0 to 5 throws
        // an index exception.
        assert val < __size;
        return __values[val];
    }

    public static LocationType convert(String val)
    {
        for(int __i = 0; __i < __values.length; ++__i)
        {
            // Matches the constant's name, since toString is not overridden. An unknown name
            // returns null when assertions are off.
            if(__values[__i].toString().equals(val))
            {
                return __values[__i];
            }
        }
        assert(false);
        return null;
    }

    public int value()
    {
        return __value;
    }

    private LocationType(int val)
    {
        __value = val;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static LocationType __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readByte();
        // Example: byte 2 decodes to Table, while byte 6 or a negative byte throws
        // MarshalException.
        if(__v < 0 || __v >= __size)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private static final int __size = 6;
    private static LocationType[] __values = new LocationType[__size];
    private int __value;

    public static final int _User = 0;
    public static final int _RobotHand = 1;
    public static final int _Table = 2;
    public static final int _Assembled = 3;
    public static final int _UnknownLocation = 4;
    public static final int _AnyLocation = 5;
    static
    {
        // Slot i must hold the constant whose code is i, or convert(int) returns the wrong
        // constant.
        __values[0] = User;
        __values[1] = RobotHand;
        __values[2] = Table;
        __values[3] = Assembled;
        __values[4] = UnknownLocation;
        __values[5] = AnyLocation;
    }
}
