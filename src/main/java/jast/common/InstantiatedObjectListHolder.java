/*
 * Gives a callee a place to hand back a list of InstantiatedObject through its public value field.
 */
package jast.common;

import java.util.List;

public final class InstantiatedObjectListHolder
{
    public InstantiatedObjectListHolder()
    {
    }

    public InstantiatedObjectListHolder(List<InstantiatedObject> value)
    {
        this.value = value;
    }

    public List<InstantiatedObject> value;
}
