// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: calls a servant of the proxy's own
// communicator in the caller's thread.
package Ice;

import IceInternal.Direct;
import IceInternal.Reference;

import java.util.HashMap;
import java.util.Map;

public class _ObjectDelD implements _ObjectDel
{
    public boolean ice_isA(String __id, Map<String, String> __ctx)
    {
        Current __current = new Current();
        __initCurrent(__current, "ice_isA", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try
        {
            return __direct.servant().ice_isA(__id, __current);
        }
        finally
        {
            __direct.destroy();
        }
    }

    protected final void __initCurrent(Current current, String op, OperationMode mode, Map<String, String> context)
    {
        current.adapter = __adapter;
        current.id = __reference.identity;
        current.facet = __reference.facet;
        current.operation = op;
        current.mode = mode;
        current.ctx = context == null ? new HashMap<String, String>() : context;
    }

    final void __setup(Reference ref, ObjectAdapter adapter)
    {
        __reference = ref;
        __adapter = adapter;
    }

    protected Reference __reference;
    protected ObjectAdapter __adapter;
}
