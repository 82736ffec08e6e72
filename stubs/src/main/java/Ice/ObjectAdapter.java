// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: holds servants and, once activated, serves
// their requests on its TCP endpoint, one request at a time, like Ice's default one-thread server pool.
// A request is a frame of the stand-in's own (IceInternal.Outgoing); the reply is a status byte, then a frame.
package Ice;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectAdapter
{
    // Reply statuses.
    public static final byte OK = 0, USER_EXCEPTION = 1, OBJECT_NOT_EXIST = 2, FACET_NOT_EXIST = 3,
                             OPERATION_NOT_EXIST = 4, UNKNOWN_EXCEPTION = 5;

    ObjectAdapter(Communicator communicator, InetSocketAddress endpoint)
    {
        _communicator = communicator;
        _endpoint = endpoint;
    }

    public ObjectPrx add(Object servant, Identity id)
    {
        if(id.name.isEmpty())
        {
            throw new IllegalIdentityException(id);
        }
        // A second add with the same identity silently replaces the servant in this stub, unlike
        // Ice, which throws AlreadyRegisteredException.
        _servants.put(id, servant);
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(new IceInternal.Reference(_communicator, id, "", _endpoint));
        return proxy;
    }

    public synchronized void activate()
    {
        try
        {
            _socket = new ServerSocket();
            _socket.setReuseAddress(true);
            _socket.bind(_endpoint);
        }
        catch(IOException ex)
        {
            throw new SocketException(ex);
        }
        _thread = new Thread(this::serve, "Ice.ObjectAdapter " + _endpoint);
        _thread.start();
    }

    // The servant that a request names; its facet must be the default one, the only one an adapter holds here.
    public Object __findServant(Current current)
    {
        Object servant = _servants.get(current.id);
        if(servant == null)
        {
            throw new ObjectNotExistException(current.id, current.facet, current.operation);
        }
        // Any non-empty facet fails here, unlike Ice, where a facet added with addFacet is found.
        if(!current.facet.isEmpty())
        {
            throw new FacetNotExistException(current.id, current.facet, current.operation);
        }
        return servant;
    }

    InetSocketAddress endpoint()
    {
        return _endpoint;
    }

    synchronized void deactivate()
    {
        if(_socket != null)
        {
            try
            {
                _socket.close();
            }
            catch(IOException ex)
            {
            }
        }
    }

    void waitForDeactivate()
    {
        Thread thread;
        synchronized(this)
        {
            thread = _thread;
        }
        if(thread != null && thread != Thread.currentThread())
        {
            try
            {
                thread.join();
            }
            catch(InterruptedException ex)
            {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void serve()
    {
        while(true)
        {
            try(Socket s = _socket.accept())
            {
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                reply(BasicStream.readFrom(_communicator, new DataInputStream(new BufferedInputStream(s.getInputStream()))), out);
                out.flush();
            }
            catch(IOException | RuntimeException ex)
            {
                if(_socket.isClosed())
                {
                    return;
                }
            }
        }
    }

    private void reply(BasicStream is, DataOutputStream out) throws IOException
    {
        Current current = new Current();
        current.adapter = this;
        current.id = new Identity(is.readString(), is.readString());
        current.facet = is.readString();
        current.operation = is.readString();
        // Every request gets mode Normal here, unlike Ice, where the mode is the one the operation
        // was declared with.
        current.mode = OperationMode.Normal;
        current.ctx = new HashMap<String, String>();
        for(int n = is.readSize(); n > 0; n--)
        {
            current.ctx.put(is.readString(), is.readString());
        }

        BasicStream os = new BasicStream(_communicator);
        byte status;
        try
        {
            DispatchStatus ds = __findServant(current).__dispatch(new Incoming(is, os), current);
            status = ds == DispatchStatus.DispatchOK ? OK : USER_EXCEPTION;
        }
        catch(ObjectNotExistException ex)
        {
            status = OBJECT_NOT_EXIST;
        }
        catch(FacetNotExistException ex)
        {
            status = FACET_NOT_EXIST;
        }
        catch(OperationNotExistException ex)
        {
            status = OPERATION_NOT_EXIST;
        }
        catch(RuntimeException ex)
        {
            // Every other runtime failure maps to this one status, unlike Ice, which reports a
            // servant's Ice local exception as UnknownLocalException.
            status = UNKNOWN_EXCEPTION;
            os = new BasicStream(_communicator);
            os.writeString(ex.toString());
        }
        out.writeByte(status);
        os.writeTo(out);
    }

    private final Communicator _communicator;
    private final InetSocketAddress _endpoint;
    private final Map<Identity, Object> _servants = new ConcurrentHashMap<Identity, Object>();
    private ServerSocket _socket;
    private Thread _thread;
}
