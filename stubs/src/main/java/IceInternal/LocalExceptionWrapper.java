// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: carries a LocalException out of a delegate.
package IceInternal;

public class LocalExceptionWrapper extends Exception
{
    public LocalExceptionWrapper(Ice.LocalException ex, boolean retry)
    {
        _ex = ex;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }

    private final Ice.LocalException _ex;
}
