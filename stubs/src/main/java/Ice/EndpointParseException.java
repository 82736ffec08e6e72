// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: an endpoint or proxy string that is not `tcp -h HOST -p PORT'.
package Ice;

public class EndpointParseException extends LocalException
{
    public EndpointParseException(String str)
    {
        super(str);
    }
}
