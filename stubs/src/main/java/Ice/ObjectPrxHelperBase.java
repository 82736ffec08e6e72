// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: base of the proxies. A proxy whose endpoint
// is that of an adapter of its own communicator calls the servant directly (_ObjectDelD), others over TCP (_ObjectDelM).
package Ice;

import IceInternal.LocalExceptionWrapper;
import IceInternal.Reference;

import java.util.HashMap;
import java.util.Map;

public class ObjectPrxHelperBase implements ObjectPrx
{
    public final boolean ice_isA(String __id)
    {
        return ice_isA(__id, null);
    }

    public final boolean ice_isA(String __id, Map<String, String> __ctx)
    {
        try
        {
            return __getDelegate().ice_isA(__id, __ctx);
        }
        catch(LocalExceptionWrapper __ex)
        {
            throw __ex.get();
        }
    }

    public final ObjectPrx ice_facet(String newFacet)
    {
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(new Reference(_reference.communicator, _reference.identity, newFacet, _reference.endpoint));
        return proxy;
    }

    public final void __setup(Reference ref)
    {
        _reference = ref;
    }

    public final Reference __reference()
    {
        return _reference;
    }

    public final void __copyFrom(ObjectPrx from)
    {
        _reference = ((ObjectPrxHelperBase)from)._reference;
    }

    // Every proxy of this stand-in is twoway.
    protected final void __checkTwowayOnly(String name)
    {
    }

    protected final synchronized _ObjectDel __getDelegate()
    {
        if(_delegate == null)
        {
            ObjectAdapter adapter = _reference.communicator.findAdapter(_reference.endpoint);
            if(adapter != null)
            {
                _ObjectDelD delegate = __createDelegateD();
                delegate.__setup(_reference, adapter);
                _delegate = delegate;
            }
            else
            {
                _ObjectDelM delegate = __createDelegateM();
                delegate.__setup(_reference);
                _delegate = delegate;
            }
        }
        return _delegate;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    // Nothing is retried: the failure goes to the caller.
    protected final int __handleException(_ObjectDel delegate, LocalException ex, int cnt)
    {
        throw ex;
    }

    protected final void __handleExceptionWrapper(_ObjectDel delegate, LocalExceptionWrapper ex)
    {
        throw ex.get();
    }

    protected static final Map<String, String> _emptyContext = new HashMap<String, String>();

    private Reference _reference;
    private _ObjectDel _delegate;
}
