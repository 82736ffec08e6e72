/*
 * Gives a callee a place to hand back a list of ObjectDesc through its value field.
 */
package jast.common;

import java.util.List;

public final class ObjectDescListHolder
{
    public ObjectDescListHolder()
    {
    }

    public ObjectDescListHolder(List<ObjectDesc> value)
    {
        this.value = value;
    }

    public List<ObjectDesc> value;
}
