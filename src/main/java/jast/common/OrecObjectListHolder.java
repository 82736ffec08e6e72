/*
 * Gives a callee a place to hand back a list of OrecObject through its value field.
 */
package jast.common;

import java.util.List;

public final class OrecObjectListHolder
{
    public OrecObjectListHolder()
    {
    }

    public OrecObjectListHolder(List<OrecObject> value)
    {
        this.value = value;
    }

    public List<OrecObject> value;
}
