// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: what a servant is told of the request it serves.
package Ice;

import java.util.Map;

public final class Current
{
    public ObjectAdapter adapter;

    public Identity id;

    public String facet;

    public String operation;

    public OperationMode mode;

    public Map<String, String> ctx;
}
