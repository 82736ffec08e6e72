// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: data that cannot be read back.
package Ice;

public class MarshalException extends LocalException
{
    public MarshalException()
    {
    }

    public MarshalException(String reason)
    {
        super(reason);
    }
}
