/*
 * Gives a callee a place to hand back an InstantiatedObject through its public value field.
 */
package jast.common;

public final class InstantiatedObjectHolder
{
    public InstantiatedObjectHolder()
    {
    }

    public InstantiatedObjectHolder(InstantiatedObject value)
    {
        this.value = value;
    }

    public InstantiatedObject value;
}
