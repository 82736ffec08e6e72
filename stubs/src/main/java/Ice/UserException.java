// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: base of the exceptions that Slice declares.
package Ice;

public abstract class UserException extends Exception
{
    public abstract String ice_name();

    public abstract void __write(IceInternal.BasicStream __os);

    public abstract void __read(IceInternal.BasicStream __is, boolean __rid);
}
