// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: base of the run-time errors.
package Ice;

public abstract class LocalException extends RuntimeException
{
    public LocalException()
    {
    }

    public LocalException(String message)
    {
        super(message);
    }

    public LocalException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
