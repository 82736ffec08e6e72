// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves.
package Ice;

public enum OperationMode
{
    Normal
}
