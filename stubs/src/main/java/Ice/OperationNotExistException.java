// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves.
package Ice;

public class OperationNotExistException extends RequestFailedException
{
    public OperationNotExistException()
    {
    }

    public OperationNotExistException(Identity id, String facet, String operation)
    {
        super(id, facet, operation);
    }
}
