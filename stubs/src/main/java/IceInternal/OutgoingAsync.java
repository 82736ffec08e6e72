// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: base of the AMI callbacks. The request
// runs in a thread of its own, so the caller does not wait; its end is handed to __response or ice_exception.
package IceInternal;

import java.util.Map;

public abstract class OutgoingAsync
{
    public abstract void ice_exception(Ice.LocalException ex);

    protected abstract void __response(boolean __ok);

    protected final void __prepare(Ice.ObjectPrx prx, String operation, Map<String, String> context)
    {
        _og = new Outgoing(((Ice.ObjectPrxHelperBase)prx).__reference(), operation, context);
        __os = _og.os();
    }

    protected final void __send()
    {
        final Outgoing og = _og;
        new Thread(() -> {
            boolean ok;
            try
            {
                ok = og.invoke();
                __is = og.is();
            }
            catch(Ice.LocalException ex)
            {
                ice_exception(ex);
                return;
            }
            __response(ok);
        }, "Ice.OutgoingAsync").start();
    }

    protected final void __throwUserException() throws Ice.UserException
    {
        __is.throwException();
    }

    protected BasicStream __os;
    protected BasicStream __is;
    private Outgoing _og;
}
