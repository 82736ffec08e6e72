// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: how a servant's dispatch ended.
package Ice;

public enum DispatchStatus
{
    DispatchOK,

    DispatchUserException
}
