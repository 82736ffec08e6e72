// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: a user exception that the operation does not declare.
package Ice;

public class UnknownUserException extends UnknownException
{
    public UnknownUserException(String unknown)
    {
        super(unknown);
    }
}
