// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: a proxy.
package Ice;

import java.util.Map;

public interface ObjectPrx
{
    boolean ice_isA(String __id);

    boolean ice_isA(String __id, Map<String, String> __ctx);

    ObjectPrx ice_facet(String newFacet);
}
