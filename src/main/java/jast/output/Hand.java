/*
 * Two-value hand enum whose wire form is one byte, 0 for Left and 1 for Right. The static block
 * fills __values so that an int converts back by array index.
 */
package jast.output;

public enum Hand
{
    Left(0),

    Right(1);

    public static Hand convert(int val)
    {
        // This check runs only with assertions on. Without them, a val out of range throws
        // ArrayIndexOutOfBoundsException.
        assert val < __size;
        return __values[val];
    }

    public static Hand convert(String val)
    {
        for(int __i = 0; __i < __values.length; ++__i)
        {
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

    private Hand(int val)
    {
        __value = val;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static Hand __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readByte();
        // readByte is signed, so both negative and too-large bytes are refused here, before
        // convert, which checks nothing once assertions are off.
        if(__v < 0 || __v >= __size)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private static final int __size = 2;
    private static Hand[] __values = new Hand[__size];
    private int __value;

    public static final int _Left = 0;
    public static final int _Right = 1;
    static
    {
        __values[0] = Left;
        __values[1] = Right;
    }
}
