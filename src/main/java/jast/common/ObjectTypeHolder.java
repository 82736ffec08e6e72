/*
 * Gives a callee a place to hand back an ObjectType through its value field.
 */
package jast.common;

public final class ObjectTypeHolder
{
    public ObjectTypeHolder()
    {
    }

    public ObjectTypeHolder(ObjectType value)
    {
        this.value = value;
    }

    public ObjectType value;
}
