/*
 * Gives a callee a place to hand back a TableArea through its value field.
 */
package jast.common;

public final class TableAreaHolder
{
    public TableAreaHolder()
    {
    }

    public TableAreaHolder(TableArea value)
    {
        this.value = value;
    }

    public TableArea value;
}
