// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: the name under which an adapter holds a servant.
package Ice;

public final class Identity
{
    public Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    public boolean equals(java.lang.Object rhs)
    {
        return rhs instanceof Identity && name.equals(((Identity)rhs).name) && category.equals(((Identity)rhs).category);
    }

    public int hashCode()
    {
        return 5 * name.hashCode() + category.hashCode();
    }

    public String name;

    public String category;
}
