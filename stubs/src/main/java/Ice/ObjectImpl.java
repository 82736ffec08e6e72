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
}
