// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: where a proxy points.
package IceInternal;

import java.net.InetSocketAddress;

public final class Reference
{
    public Reference(Ice.Communicator communicator, Ice.Identity identity, String facet, InetSocketAddress endpoint)
    {
        this.communicator = communicator;
        this.identity = identity;
        this.facet = facet;
        this.endpoint = endpoint;
    }

    public final Ice.Communicator communicator;
    public final Ice.Identity identity;
    public final String facet;
    public final InetSocketAddress endpoint;
}
