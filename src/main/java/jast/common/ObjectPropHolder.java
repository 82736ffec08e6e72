/*
 * Gives a callee a place to hand back an ObjectProp through its value field.
 */
package jast.common;

public final class ObjectPropHolder
{
    public ObjectPropHolder()
    {
    }

    public ObjectPropHolder(ObjectProp value)
    {
        this.value = value;
    }

    public ObjectProp value;
}
