// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: a collocated call's servant.
package IceInternal;

public final class Direct
{
    public Direct(Ice.Current current)
    {
        _servant = current.adapter.__findServant(current);
    }

    public Ice.Object servant()
    {
        return _servant;
    }

    public void destroy()
    {
    }

    private final Ice.Object _servant;
}
