// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: base of the servants.
package Ice;

public abstract class ObjectImpl implements Object
{
    public boolean ice_isA(String s, Current __current)
    {
        return s.equals("::Ice::Object");
    }

    public static DispatchStatus ___ice_isA(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        String __id = __inS.is().readString();
        __inS.os().writeBool(__obj.ice_isA(__id, __current));
        return DispatchStatus.DispatchOK;
    }

    public void ice_ping(Current __current)
    {
    }

    public static DispatchStatus ___ice_ping(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __obj.ice_ping(__current);
        return DispatchStatus.DispatchOK;
    }

    public String[] ice_ids(Current __current)
    {
        return new String[] { "::Ice::Object" };
    }

    public static DispatchStatus ___ice_ids(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeStringSeq(__obj.ice_ids(__current));
        return DispatchStatus.DispatchOK;
    }

    public String ice_id(Current __current)
    {
        return "::Ice::Object";
    }

    public static DispatchStatus ___ice_id(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeString(__obj.ice_id(__current));
        return DispatchStatus.DispatchOK;
    }
}
