// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: a request that found no target.
package Ice;

public abstract class RequestFailedException extends LocalException
{
    public RequestFailedException()
    {
    }

    public RequestFailedException(Identity id, String facet, String operation)
    {
        super("identity `" + id.category + "/" + id.name + "' facet `" + facet + "' operation `" + operation + "'");
        this.id = id;
        this.facet = facet;
        this.operation = operation;
    }

    public Identity id;

    public String facet;

    public String operation;
}
