// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: one request over TCP, a connection of its own.
// The request frame holds the identity, facet, operation and context, then the parameters; the reply is
// a status byte (Ice.ObjectAdapter's), then a frame with the results, the user exception or the failure.
package IceInternal;

import Ice.ObjectAdapter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Map;

public final class Outgoing
{
    public Outgoing(Reference ref, String operation, Map<String, String> context)
    {
        _reference = ref;
        _operation = operation;
        _os = new BasicStream(ref.communicator);
        _os.writeString(ref.identity.name);
        _os.writeString(ref.identity.category);
        _os.writeString(ref.facet);
        _os.writeString(operation);
        _os.writeSize(context == null ? 0 : context.size());
        if(context != null)
        {
            for(Map.Entry<String, String> e : context.entrySet())
            {
                _os.writeString(e.getKey());
                _os.writeString(e.getValue());
            }
        }
    }

    public BasicStream os()
    {
        return _os;
    }

    public BasicStream is()
    {
        return _is;
    }

    // Sends the request and waits for the reply: true for results, false for a user exception.
    public boolean invoke()
    {
        byte status;
        try(Socket s = new Socket(_reference.endpoint.getAddress(), _reference.endpoint.getPort()))
        {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            _os.writeTo(out);
            out.flush();
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            status = in.readByte();
            _is = BasicStream.readFrom(_reference.communicator, in);
        }
        catch(IOException ex)
        {
            throw new Ice.SocketException(ex);
        }

        switch(status)
        {
            case ObjectAdapter.OK:
                return true;
            case ObjectAdapter.USER_EXCEPTION:
                return false;
            case ObjectAdapter.OBJECT_NOT_EXIST:
                throw new Ice.ObjectNotExistException(_reference.identity, _reference.facet, _operation);
            case ObjectAdapter.FACET_NOT_EXIST:
                throw new Ice.FacetNotExistException(_reference.identity, _reference.facet, _operation);
            case ObjectAdapter.OPERATION_NOT_EXIST:
                throw new Ice.OperationNotExistException(_reference.identity, _reference.facet, _operation);
            default:
                throw new Ice.UnknownException(_is.readString());
        }
    }

    public void throwUserException() throws Ice.UserException
    {
        _is.throwException();
    }

    private final Reference _reference;
    private final String _operation;
    private final BasicStream _os;
    private BasicStream _is;
}
