/*
 * Gives a callee a place to hand back a list of ObjectType through its value field.
 */
package jast.common;

import java.util.List;

public final class ObjectTypeListHolder
{
    public ObjectTypeListHolder()
    {
    }

    public ObjectTypeListHolder(List<ObjectType> value)
    {
        this.value = value;
    }

    public List<ObjectType> value;
}
