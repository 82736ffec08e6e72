// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: a servant.
package Ice;

public interface Object
{
    boolean ice_isA(String s, Current __current);

    void ice_ping(Current __current);

    String[] ice_ids(Current __current);

    String ice_id(Current __current);

    DispatchStatus __dispatch(IceInternal.Incoming in, Current __current);
}
