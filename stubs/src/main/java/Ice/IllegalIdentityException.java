// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves.
package Ice;

public class IllegalIdentityException extends LocalException
{
    public IllegalIdentityException(Identity id)
    {
        super("identity `" + id.category + "/" + id.name + "' has no name");
        this.id = id;
    }

    public Identity id;
}
