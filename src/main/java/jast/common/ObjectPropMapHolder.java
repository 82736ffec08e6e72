/*
 * Gives a callee a place to hand back a property map through its value field.
 */
package jast.common;

import java.util.Map;

public final class ObjectPropMapHolder
{
    public ObjectPropMapHolder()
    {
    }

    public ObjectPropMapHolder(Map<ObjectProp, String> value)
    {
        this.value = value;
    }

    public Map<ObjectProp, String> value;
}
