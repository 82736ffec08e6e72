// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: a request's parameters and its reply.
package IceInternal;

public final class Incoming
{
    public Incoming(BasicStream is, BasicStream os)
    {
        _is = is;
        _os = os;
    }

    public BasicStream is()
    {
        return _is;
    }

    public BasicStream os()
    {
        return _os;
    }

    private final BasicStream _is;
    private final BasicStream _os;
}
