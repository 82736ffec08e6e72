/*
 * Gives a callee a place to hand back an OrecObject through its value field.
 */
package jast.common;

public final class OrecObjectHolder
{
    public OrecObjectHolder()
    {
    }

    public OrecObjectHolder(OrecObject value)
    {
        this.value = value;
    }

    public OrecObject value;
}
