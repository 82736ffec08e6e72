/*
 * Lists the table areas, including the AnyArea value, each with an integer code equal to its index
 * in __values and written as one byte. __read rejects codes outside 0 to 4 before converting.
 */
package jast.common;

public enum TableArea
{
    UserArea(0),

    RobotArea(1),

    CommonArea(2),

    OutsideArea(3),

    AnyArea(4);

    public static TableArea convert(int val)
    {
        // Only an assertion checks the range; with assertions off, a bad index throws an index
        // exception.
        assert val < __size;
        return __values[val];
    }

    public static TableArea convert(String val)
    {
        for(int __i = 0; __i < __values.length; ++__i)
        {
            // Compares against constant names; an unknown name returns null when assertions are
            // off.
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

    private TableArea(int val)
    {
        __value = val;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static TableArea __read(IceInternal.BasicStream __is)
    {
        // Example: byte 2 reads as CommonArea, and byte 5 throws MarshalException.
        int __v = __is.readByte();
        if(__v < 0 || __v >= __size)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private static final int __size = 5;
    private static TableArea[] __values = new TableArea[__size];
    private int __value;

    public static final int _UserArea = 0;
    public static final int _RobotArea = 1;
    public static final int _CommonArea = 2;
    public static final int _OutsideArea = 3;
    public static final int _AnyArea = 4;
    static
    {
        // Slot i must hold the constant with code i for convert(int) to be correct.
        __values[0] = UserArea;
        __values[1] = RobotArea;
        __values[2] = CommonArea;
        __values[3] = OutsideArea;
        __values[4] = AnyArea;
    }
}
