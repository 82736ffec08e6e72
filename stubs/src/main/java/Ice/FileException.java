// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: a file that cannot be read.
package Ice;

public class FileException extends LocalException
{
    public FileException(String path, Throwable cause)
    {
        super(path + ": " + cause, cause);
    }
}
