/*
 * The server reaches the test through a fixed local TCP endpoint, and a separate client
 * communicator connects to it. waitForBody keeps retrying until the server answers. stop() finds
 * the server's communicator through Ice.Application's static accessor, which holds the most
 * recently started application's communicator. It also restores System.out and returns BodyApp's
 * exit status.
 */
package de.tum.in.jast.output;

import jast.output.BodyPrx;
import jast.output.BodyPrxHelper;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// BodyApp as its start runs it, in a thread, with a config of the test's own; records what the servant
// prints, and by which thread; stop() shuts BodyApp's communicator down.
final class RunningBody {
    /**
     * The config written in the constructor and the proxy in waitForBody both use this string, so
     * they always agree on host and port.
     */
    static final String ENDPOINT = "tcp -h 127.0.0.1 -p 10731";

    /**
     * Created with no arguments, so the client reads no config file.
     */
    final Ice.Communicator client = Ice.Util.initialize(new String[0]);
    /**
     * These lists are filled from whichever thread calls println, which is why they are
     * synchronized.
     */
    final List<String> printed = Collections.synchronizedList(new ArrayList<String>());
    final List<Thread> printers = Collections.synchronizedList(new ArrayList<Thread>());
    final BodyPrx body;
    /**
     * The stream in place before the constructor swaps System.out; the wrapper echoes to it, and
     * stop() puts it back.
     */
    private final PrintStream stdout = System.out;
    private final Thread thread;
    /**
     * Stays -1 until BodyApp.main returns. stop() reads it only after join(), which makes the
     * server thread's write visible.
     */
    private int status = -1;

    RunningBody() throws Exception {
        // The Identity value matches the "Body" name that waitForBody asks for.
        File config = config("Adapter.Endpoints=" + ENDPOINT, "Identity=Body");
        // Only println(String) is overridden, so print and println of other types are echoed but
        // not recorded.
        System.setOut(new PrintStream(stdout, true) {
            @Override
            public void println(String line) {
                printed.add(line);
                printers.add(Thread.currentThread());
                super.println(line);
            }
        });
        // The lambda runs on the new thread and stores main's return value for stop().
        thread = new Thread(() -> status = new BodyApp().main("Body", new String[] { "--Ice.Config=" + config }));
        thread.start();
        body = waitForBody();
    }

    static File config(String... lines) throws IOException {
        // deleteOnExit removes the file only when the JVM exits, not when stop() runs.
        File file = File.createTempFile("body", ".config");
        file.deleteOnExit();
        // Each argument becomes one line, and so one key=value setting.
        Files.write(file.toPath(), Arrays.asList(lines));
        return file;
    }

    BodyPrx proxy(String identity, String endpoint) {
        // uncheckedCast contacts nothing, so a wrong identity or a dead endpoint shows up only on
        // the first operation.
        return BodyPrxHelper.uncheckedCast(client.stringToProxy(identity + ":" + endpoint));
    }

    int stop() throws InterruptedException {
        // When the server thread has already ended, nothing is shut down or restored, and only the
        // status is returned.
        if (thread.isAlive()) {
            Ice.Application.communicator().shutdown();
            thread.join();
            client.destroy();
            System.setOut(stdout);
        }
        return status;
    }

    private BodyPrx waitForBody() throws InterruptedException {
        for (int tries = 1; ; tries++) {
            try {
                // checkedCast calls the server to confirm the object's type, so it throws
                // SocketException while nothing listens on the port yet.
                return BodyPrxHelper.checkedCast(client.stringToProxy("Body:" + ENDPOINT));
            } catch (Ice.SocketException ex) {
                // 250 tries 20 ms apart give the server about five seconds to start. After that
                // the last SocketException goes to the caller.
                if (tries == 250) {
                    throw ex;
                }
                Thread.sleep(20);
            }
        }
    }
}
