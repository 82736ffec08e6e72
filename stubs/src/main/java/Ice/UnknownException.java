// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: the server failed with an exception that the reply cannot carry.
package Ice;

public class UnknownException extends LocalException
{
    public UnknownException(String unknown)
    {
        super(unknown);
        this.unknown = unknown;
    }

    public String unknown;
}
