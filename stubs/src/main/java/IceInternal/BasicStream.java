// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: the marshalling buffer, written at its end
// and read from its front. Reads past the end, and sequence sizes that the bytes left cannot hold, raise
// Ice.MarshalException before anything is allocated.
package IceInternal;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class BasicStream
{
    public BasicStream(Ice.Communicator communicator)
    {
        _communicator = communicator;
    }

    public void writeByte(byte v)
    {
        expand(1);
        _buf[_size++] = v;
    }

    public void writeBool(boolean v)
    {
        writeByte(v ? (byte)1 : (byte)0);
    }

    public void writeDouble(double v)
    {
        long bits = Double.doubleToLongBits(v);
        for(int i = 0; i < 8; i++)
        {
            writeByte((byte)(bits >>> (8 * i)));
        }
    }

    // Sizes below 255 take one byte, others 255 and four bytes.
    public void writeSize(int v)
    {
        if(v < 255)
        {
            writeByte((byte)v);
        }
        else
        {
            writeByte((byte)255);
            writeInt(v);
        }
    }

    public void writeString(String v)
    {
        byte[] b = v == null ? new byte[0] : v.getBytes(StandardCharsets.UTF_8);
        writeSize(b.length);
        expand(b.length);
        System.arraycopy(b, 0, _buf, _size, b.length);
        _size += b.length;
    }

    public void writeStringSeq(String[] v)
    {
        writeSize(v.length);
        for(String s : v)
        {
            writeString(s);
        }
    }

    // A null proxy is written as an empty identity.
    public void writeProxy(Ice.ObjectPrx v)
    {
        // Unlike Ice's proxy encoding, only the facet and one TCP host and port follow the
        // identity.
        Reference r = v == null ? null : ((Ice.ObjectPrxHelperBase)v).__reference();
        writeString(r == null ? "" : r.identity.name);
        writeString(r == null ? "" : r.identity.category);
        if(r != null)
        {
            writeString(r.facet);
            writeString(r.endpoint.getHostString());
            writeInt(r.endpoint.getPort());
        }
    }

    public void writeUserException(Ice.UserException v)
    {
        v.__write(this);
    }

    public byte readByte()
    {
        need(1);
        return _buf[_pos++];
    }

    public boolean readBool()
    {
        return readByte() != 0;
    }

    public double readDouble()
    {
        need(8);
        long bits = 0;
        for(int i = 0; i < 8; i++)
        {
            bits |= (_buf[_pos++] & 0xffL) << (8 * i);
        }
        return Double.longBitsToDouble(bits);
    }

    public int readSize()
    {
        int v = readByte() & 0xff;
        if(v == 255)
        {
            v = readInt();
            if(v < 0)
            {
                // Ice throws NegativeSizeException here; the stub throws plain MarshalException.
                throw new Ice.MarshalException("negative size " + v);
            }
        }
        return v;
    }

    public String readString()
    {
        int n = readSize();
        need(n);
        String s = new String(_buf, _pos, n, StandardCharsets.UTF_8);
        _pos += n;
        return s;
    }

    public Ice.ObjectPrx readProxy()
    {
        Ice.Identity id = new Ice.Identity(readString(), readString());
        if(id.name.isEmpty())
        {
            return null;
        }
        String facet = readString();
        InetSocketAddress endpoint = new InetSocketAddress(readString(), readInt());
        Ice.ObjectPrxHelperBase proxy = new Ice.ObjectPrxHelperBase();
        proxy.__setup(new Reference(_communicator, id, facet, endpoint));
        return proxy;
    }

    // Reads the exception's type id, then the exception of that class, and throws it.
    public void throwException() throws Ice.UserException
    {
        String id = readString();
        Ice.UserException ex;
        try
        {
            ex = (Ice.UserException)Class.forName(id.replaceFirst("^::", "").replace("::", ".")).newInstance();
        }
        catch(ReflectiveOperationException | ClassCastException e)
        {
            throw new Ice.UnknownUserException(id);
        }
        ex.__read(this, false);
        throw ex;
    }

    // Sequences of variable-size elements: startSeq before the first element, checkSeq and endElement
    // after each, endSeq after the last. Each open sequence is {elements not yet ended, minimum element size}.
    public void startSeq(int numElements, int minSize)
    {
        _seqs.push(new int[] { numElements, minSize });
        check(pending() + minSize);
    }

    public void checkSeq()
    {
        check(pending());
    }

    public void endElement()
    {
        _seqs.peek()[0]--;
    }

    public void endSeq(int sz)
    {
        _seqs.pop();
    }

    public void checkFixedSeq(int numElements, int elemSize)
    {
        check(pending() + (long)numElements * elemSize);
    }

    // The request or reply frame on a connection: its length, then its bytes.
    public void writeTo(DataOutputStream out) throws IOException
    {
        // Unlike the Ice protocol, no message header precedes the length, which DataOutputStream
        // writes big-endian.
        out.writeInt(_size);
        out.write(_buf, 0, _size);
    }

    public static BasicStream readFrom(Ice.Communicator communicator, DataInputStream in) throws IOException
    {
        BasicStream s = new BasicStream(communicator);
        s._buf = new byte[in.readInt()];
        in.readFully(s._buf);
        s._size = s._buf.length;
        return s;
    }

    // The bytes that the open sequences still need after the element each one is on.
    private long pending()
    {
        long n = 0;
        for(int[] seq : _seqs)
        {
            n += (long)(seq[0] - 1) * seq[1];
        }
        return n;
    }

    private void check(long bytes)
    {
        if(bytes > _size - _pos)
        {
            // Ice throws UnmarshalOutOfBoundsException here; the stub throws plain
            // MarshalException.
            throw new Ice.MarshalException("sequence needs " + bytes + " bytes, " + (_size - _pos) + " left");
        }
    }

    private void need(int n)
    {
        if(n > _size - _pos)
        {
            // Ice throws UnmarshalOutOfBoundsException here; the stub throws plain
            // MarshalException.
            throw new Ice.MarshalException("read of " + n + " bytes, " + (_size - _pos) + " left");
        }
    }

    private void writeInt(int v)
    {
        for(int i = 0; i < 4; i++)
        {
            writeByte((byte)(v >>> (8 * i)));
        }
    }

    private int readInt()
    {
        need(4);
        int v = 0;
        for(int i = 0; i < 4; i++)
        {
            v |= (_buf[_pos++] & 0xff) << (8 * i);
        }
        return v;
    }

    private void expand(int n)
    {
        if(_size + n > _buf.length)
        {
            _buf = Arrays.copyOf(_buf, Math.max(2 * _buf.length, _size + n));
        }
    }

    private final Ice.Communicator _communicator;
    private final ArrayDeque<int[]> _seqs = new ArrayDeque<int[]>();
    private byte[] _buf = new byte[64];
    private int _size;
    private int _pos;
}
