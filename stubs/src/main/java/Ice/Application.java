// Stand-in for ZeroC Ice 3.3's runtime, which no registry serves: runs a server's run() with a communicator
// made from its arguments, and shuts that communicator down on Ctrl-C.
package Ice;

import java.util.concurrent.CountDownLatch;

public abstract class Application
{
    public abstract int run(String[] args);

    public final int main(String appName, String[] args)
    {
        final CountDownLatch done = new CountDownLatch(1);
        Thread hook = new Thread(() -> {
            Communicator communicator = _communicator;
            if(communicator != null)
            {
                communicator.shutdown();
            }
            try
            {
                done.await();
            }
            catch(InterruptedException ex)
            {
            }
        });
        Runtime.getRuntime().addShutdownHook(hook);

        int status;
        try
        {
            _communicator = Util.initialize(args);
            status = run(args);
        }
        catch(LocalException ex)
        {
            System.err.println(appName + ": " + ex);
            status = 1;
        }
        finally
        {
            if(_communicator != null)
            {
                _communicator.destroy();
            }
            done.countDown();
        }
        try
        {
            Runtime.getRuntime().removeShutdownHook(hook);
        }
        catch(IllegalStateException ex)
        {
            // Ctrl-C: the JVM is already shutting down.
        }
        return status;
    }

    public static Communicator communicator()
    {
        return _communicator;
    }

    private static volatile Communicator _communicator;
}
