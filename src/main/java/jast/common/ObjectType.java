/*
 * Lists the object types, including the AnyType value, each with an integer code equal to its
 * index in __values. The code is written as one byte, and __read rejects anything outside 0 to 8
 * with MarshalException before converting. The static block fills __values in code order, which
 * convert(int) relies on.
 */
package jast.common;

public enum ObjectType
{
    Bolt(0),

    Cube(1),

    Slat(2),

    Nut(3),

    Tower(4),

    Windmill(5),

    LShape(6),

    RailwaySignal(7),

    AnyType(8);

    public static ObjectType convert(int val)
    {
        // Only an assertion checks the range; with assertions off, a bad index throws an index
        // exception.
        assert val < __size;
        return __values[val];
    }

    public static ObjectType convert(String val)
    {
        for(int __i = 0; __i < __values.length; ++__i)
        {
            // Compares against the constant's name; an unknown name returns null when assertions
            // are off.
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

    private ObjectType(int val)
    {
        __value = val;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static ObjectType __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readByte();
        // Example: Tower travels as byte 4 and reads back as Tower, while byte 9 throws
        // MarshalException.
        if(__v < 0 || __v >= __size)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private static final int __size = 9;
    private static ObjectType[] __values = new ObjectType[__size];
    private int __value;

    public static final int _Bolt = 0;
    public static final int _Cube = 1;
    public static final int _Slat = 2;
    public static final int _Nut = 3;
    public static final int _Tower = 4;
    public static final int _Windmill = 5;
    public static final int _LShape = 6;
    public static final int _RailwaySignal = 7;
    public static final int _AnyType = 8;
    static
    {
        __values[0] = Bolt;
        __values[1] = Cube;
        __values[2] = Slat;
        __values[3] = Nut;
        __values[4] = Tower;
        __values[5] = Windmill;
        __values[6] = LShape;
        __values[7] = RailwaySignal;
        __values[8] = AnyType;
    }
}
