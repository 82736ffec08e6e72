// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: holds the settings, the object adapters and the proxies of one program.
package Ice;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class Communicator
{
    Communicator(Properties properties)
    {
        _properties = properties;
    }

    public Properties getProperties()
    {
        return _properties;
    }

    // The adapter listens on NAME.Endpoints once activated.
    public synchronized ObjectAdapter createObjectAdapter(String name)
    {
        ObjectAdapter adapter = new ObjectAdapter(this, parseEndpoint(_properties.getProperty(name + ".Endpoints")));
        _adapters.add(adapter);
        return adapter;
    }

    // "IDENTITY:tcp -h HOST -p PORT"
    public ObjectPrx stringToProxy(String str)
    {
        // A string without a colon throws here, unlike Ice, which accepts an identity with no
        // endpoint as an indirect proxy.
        int colon = str.indexOf(':');
        if(colon < 0)
        {
            throw new EndpointParseException(str);
        }
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(new IceInternal.Reference(this, Util.stringToIdentity(str.substring(0, colon).trim()), "",
                                                parseEndpoint(str.substring(colon + 1))));
        return proxy;
    }

    // The adapter of this communicator that listens where a proxy points, or null.
    synchronized ObjectAdapter findAdapter(InetSocketAddress endpoint)
    {
        for(ObjectAdapter adapter : _adapters)
        {
            if(adapter.endpoint().equals(endpoint))
            {
                return adapter;
            }
        }
        return null;
    }

    public synchronized void waitForShutdown()
    {
        while(!_shutdown)
        {
            try
            {
                wait();
            }
            catch(InterruptedException ex)
            {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    // Stops every adapter listening and lets waitForShutdown return.
    public synchronized void shutdown()
    {
        _shutdown = true;
        for(ObjectAdapter adapter : _adapters)
        {
            adapter.deactivate();
        }
        notifyAll();
    }

    public void destroy()
    {
        shutdown();
        for(ObjectAdapter adapter : _adapters)
        {
            adapter.waitForDeactivate();
        }
    }

    // "tcp -h HOST -p PORT"; HOST defaults to the loopback address.
    private static InetSocketAddress parseEndpoint(String str)
    {
        String[] args = str.trim().split("\\s+");
        String host = null;
        int port = 0;
        // Only tcp with -h and -p is accepted, unlike Ice, which also takes other transports and
        // options such as -t and -z. Any other option throws here.
        if(!args[0].equals("tcp") || args.length % 2 == 0)
        {
            throw new EndpointParseException(str);
        }
        try
        {
            for(int i = 1; i < args.length; i += 2)
            {
                if(args[i].equals("-h"))
                {
                    host = args[i + 1];
                }
                else if(args[i].equals("-p"))
                {
                    port = Integer.parseInt(args[i + 1]);
                }
                else
                {
                    throw new EndpointParseException(str);
                }
            }
            return new InetSocketAddress(InetAddress.getByName(host), port);
        }
        catch(IllegalArgumentException | UnknownHostException ex)
        {
            throw new EndpointParseException(str);
        }
    }

    private final Properties _properties;
    private final List<ObjectAdapter> _adapters = new ArrayList<ObjectAdapter>();
    private boolean _shutdown;
}
