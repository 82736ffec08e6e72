/*
 * Gives a callee a place to hand back a TableCoordinates value through its value field.
 */
package jast.common;

public final class TableCoordinatesHolder
{
    public TableCoordinatesHolder()
    {
    }

    public TableCoordinatesHolder(TableCoordinates value)
    {
        this.value = value;
    }

    public TableCoordinates value;
}
