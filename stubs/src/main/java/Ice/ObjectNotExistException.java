// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves.
package Ice;

public class ObjectNotExistException extends RequestFailedException
{
    public ObjectNotExistException(Identity id, String facet, String operation)
    {
        super(id, facet, operation);
    }
}
