/*
 * Gives a callee a place to hand back an ObjectDesc through its value field.
 */
package jast.common;

public final class ObjectDescHolder
{
    public ObjectDescHolder()
    {
    }

    public ObjectDescHolder(ObjectDesc value)
    {
        this.value = value;
    }

    public ObjectDesc value;
}
