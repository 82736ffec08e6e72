// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: what a proxy calls, remote or collocated.
package Ice;

import java.util.Map;

public interface _ObjectDel
{
    boolean ice_isA(String __id, Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;
}
