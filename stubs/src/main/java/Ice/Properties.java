// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: the settings of a communicator.
package Ice;

public final class Properties
{
    Properties(java.util.Properties properties)
    {
        _properties = properties;
    }

    public String getProperty(String key)
    {
        return _properties.getProperty(key, "");
    }

    private final java.util.Properties _properties;
}
