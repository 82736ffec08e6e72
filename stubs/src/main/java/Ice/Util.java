// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: makes communicators and identities.
package Ice;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Util
{
    // Settings come from the file named by --Ice.Config=FILE, if any.
    public static Communicator initialize(String[] args)
    {
        java.util.Properties properties = new java.util.Properties();
        for(String arg : args)
        {
            // Unlike Ice, other --Ice. arguments set no properties here.
            if(arg.startsWith("--Ice.Config="))
            {
                String path = arg.substring("--Ice.Config=".length());
                try(InputStream in = new FileInputStream(path))
                {
                    properties.load(in);
                }
                catch(IOException ex)
                {
                    throw new FileException(path, ex);
                }
            }
        }
        return new Communicator(new Properties(properties));
    }

    // "category/name" or "name".
    public static Identity stringToIdentity(String s)
    {
        int slash = s.indexOf('/');
        return slash < 0 ? new Identity(s, "") : new Identity(s.substring(slash + 1), s.substring(0, slash));
    }
}
