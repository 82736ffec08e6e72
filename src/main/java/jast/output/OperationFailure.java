/*
 * User exception that carries a reason string. It is written as its type id followed by the
 * reason, and __read skips the type id only when __rid says it is still unread.
 */
package jast.output;

public class OperationFailure extends Ice.UserException
{
    public OperationFailure()
    {
    }

    public OperationFailure(String reason)
    {
        this.reason = reason;
    }

    public String ice_name()
    {
        return "jast::output::OperationFailure";
    }

    public String reason;

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::jast::output::OperationFailure");
        __os.writeString(reason);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readString();
        }
        reason = __is.readString();
    }
}
