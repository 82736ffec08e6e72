package jast.common;

/**
 * Mutable box used to pass a Location as an out parameter.
 */
public final class LocationHolder
{
    public LocationHolder()
    {
    }

    public LocationHolder(Location value)
    {
        this.value = value;
    }

    public Location value;
}
