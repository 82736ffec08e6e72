// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: calls a servant over TCP.
package Ice;

import IceInternal.Outgoing;
import IceInternal.Reference;

import java.util.Map;

public class _ObjectDelM implements _ObjectDel
{
    public boolean ice_isA(String __id, Map<String, String> __ctx)
    {
        Outgoing __og = new Outgoing(__reference, "ice_isA", __ctx);
        __og.os().writeString(__id);
        __og.invoke();
        return __og.is().readBool();
    }

    final void __setup(Reference ref)
    {
        __reference = ref;
    }

    protected Reference __reference;
}
