/*
 * Lists the property keys an object description can carry, each with an integer code that is its
 * index in __values and is sent as one byte. __read rejects codes outside 0 and 1.
 */
package jast.common;

public enum ObjectProp
{
    Color(0),

    Size(1);

    public static ObjectProp convert(int val)
    {
        // Only an assertion checks the range; with assertions off, a bad index throws an index
        // exception.
        assert val < __size;
        return __values[val];
    }

    public static ObjectProp convert(String val)
    {
        for(int __i = 0; __i < __values.length; ++__i)
        {
            // Compares against constant names; an unmatched name yields null when assertions are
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

    private ObjectProp(int val)
    {
        __value = val;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static ObjectProp __read(IceInternal.BasicStream __is)
    {
        // Example: byte 1 decodes to Size, and byte 2 throws MarshalException.
        int __v = __is.readByte();
        if(__v < 0 || __v >= __size)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private static final int __size = 2;
    private static ObjectProp[] __values = new ObjectProp[__size];
    private int __value;

    public static final int _Color = 0;
    public static final int _Size = 1;
    static
    {
        __values[0] = Color;
        __values[1] = Size;
    }
}
