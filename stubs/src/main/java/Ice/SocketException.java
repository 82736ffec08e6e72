// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: a failed connection, send or receive.
package Ice;

public class SocketException extends LocalException
{
    public SocketException(Throwable cause)
    {
        super(cause.toString(), cause);
    }
}
