/*
 * Gives a callee a place to hand back a LocationType through its value field.
 */
package jast.common;

public final class LocationTypeHolder
{
    public LocationTypeHolder()
    {
    }

    public LocationTypeHolder(LocationType value)
    {
        this.value = value;
    }

    public LocationType value;
}
