/*
 * Integration tests for BodyApp. @Before starts a RunningBody and takes its body proxy, and @After
 * stops it, so each test sees a fresh server. The tests check shutdown and startup errors, that
 * each synchronous and asynchronous operation reaches the servant, how remote and asynchronous
 * failures arrive, and which thread runs collocated calls.
 */
package de.tum.in.jast.output;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;
import jast.output.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

// BodyApp serves the Body over Ice, to remote, asynchronous and collocated callers.
public class BodyAppTest {
    /**
     * One point is used for isReachable, pickUp, putDown and point; the tests expect the right
     * hand to reach it.
     */
    private static final TableCoordinates NEAR_RIGHT = new TableCoordinates(0.3, 0.3, 0);

    private RunningBody server;
    private BodyPrx body;
    /**
     * Async callbacks run on other threads and push their outcome here; end() blocks on this queue
     * so the test thread waits for them.
     */
    private final BlockingQueue<Object> ends = new LinkedBlockingQueue<Object>();

    @Before
    public void start() throws Exception {
        server = new RunningBody();
        body = server.body;
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void startListensUntilShutdownAndNeedsAnIdentity() throws Exception {
        // stop must return 0. Afterwards a new client communicator must get a SocketException, and
        // destroying it in finally keeps it from outliving the test.
        assertEquals(0, server.stop());
        Ice.Communicator client = Ice.Util.initialize(new String[0]);
        try {
            client.stringToProxy("Body:" + RunningBody.ENDPOINT).ice_isA("::jast::output::Body");
            fail("still listening");
        } catch (Ice.SocketException expected) {
        } finally {
            client.destroy();
        }

        // The config gives endpoints but no identity. stderr is captured while main runs and
        // restored in finally even if the assertion fails; main must return 1 with a message
        // naming Ice.IllegalIdentityException.
        File noIdentity = RunningBody.config("Adapter.Endpoints=" + RunningBody.ENDPOINT);
        PrintStream stderr = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        try {
            assertEquals(1, new BodyApp().main("Body", new String[] { "--Ice.Config=" + noIdentity }));
        } finally {
            System.setErr(stderr);
        }
        assertTrue(err.toString(), err.toString().startsWith("Body: Ice.IllegalIdentityException"));
    }

    @Test
    public void everyOperationReachesTheServant() throws Exception {
        // The left hand is opened before its width is read, and the width must be exactly 0.08
        // (delta 0).
        body.open(Hand.Left);
        assertEquals(0.08, body.getGripperWidth(Hand.Left), 0);
        body.close(Hand.Left);
        // take comes before give because give from an empty hand fails, as
        // remoteFailuresReachTheCaller shows.
        body.take(Hand.Right);
        body.show(Hand.Right);
        body.insert(Hand.Right);
        body.screw(Hand.Right);
        body.give(Hand.Right);
        assertTrue(body.isReachable(Hand.Right, NEAR_RIGHT));
        body.pickUp(Hand.Right, NEAR_RIGHT);
        body.putDown(Hand.Right, NEAR_RIGHT);
        body.point(Hand.Right, NEAR_RIGHT);
        body.pointAtWorld(Hand.Left, new WorldCoordinates(1, 2, 3));
        body.moveaway();
        body.stop();
        // Each of these names must appear in the server's printed output; isReachable is not in
        // the list.
        for (String op : Arrays.asList("open", "getGripperWidth", "close", "take", "show", "insert", "screw", "give",
                                       "pickUp", "putDown", "point", "pointAtWorld", "moveaway", "stop")) {
            assertTrue(op, server.printed.contains("Body: method " + op + "() called"));
        }

        // ice_ping, ice_id and ice_ids are sent by name through a raw Outgoing on the proxy's
        // reference, so they hit dispatch cases 6, 3 and 4 directly.
        IceInternal.Reference ref = ((Ice.ObjectPrxHelperBase) body).__reference();
        assertTrue(new IceInternal.Outgoing(ref, "ice_ping", null).invoke());
        IceInternal.Outgoing id = new IceInternal.Outgoing(ref, "ice_id", null);
        id.invoke();
        assertEquals("::jast::output::Body", id.is().readString());
        IceInternal.Outgoing ids = new IceInternal.Outgoing(ref, "ice_ids", null);
        ids.invoke();
        // The ice_ids reply is a size, 2, followed by the ids in the sorted order of __ids.
        assertEquals(2, ids.is().readSize());
        assertEquals(Arrays.asList("::Ice::Object", "::jast::output::Body"), Arrays.asList(ids.is().readString(), ids.is().readString()));
    }

    @Test
    public void remoteFailuresReachTheCaller() throws Exception {
        try {
            // The fresh server's right hand is empty, so give must fail with this reason text.
            body.give(Hand.Right);
            fail("gave from an empty hand");
        } catch (OperationFailure ex) {
            assertEquals("Right hand holds nothing", ex.reason);
        }
        try {
            // An unknown identity at the same endpoint must raise ObjectNotExistException, and a
            // checkedCast to facet "arm" must yield null.
            server.proxy("Nobody", RunningBody.ENDPOINT).stop();
            fail("reached an unknown identity");
        } catch (Ice.ObjectNotExistException expected) {
        }
        assertNull(BodyPrxHelper.checkedCast(body, "arm"));
    }

    @Test
    public void everyAsyncOperationEndsInItsCallback() throws Exception {
        // Each call passes an anonymous callback whose three methods all report into ends, so a
        // wrong path still ends the wait and then fails the equality check.
        body.open_async(new AMI_Body_open() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Left);
        assertEquals("response", end());
        body.close_async(new AMI_Body_close() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Left);
        assertEquals("response", end());
        body.take_async(new AMI_Body_take() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Right);
        assertEquals("response", end());
        body.show_async(new AMI_Body_show() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Right);
        assertEquals("response", end());
        body.insert_async(new AMI_Body_insert() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Right);
        assertEquals("response", end());
        body.screw_async(new AMI_Body_screw() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Right);
        assertEquals("response", end());
        // give runs after take_async on the same server, and the test expects a response rather
        // than the empty-hand failure.
        body.give_async(new AMI_Body_give() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Right);
        assertEquals("response", end());
        body.pickUp_async(new AMI_Body_pickUp() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Right, NEAR_RIGHT);
        assertEquals("response", end());
        body.putDown_async(new AMI_Body_putDown() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Right, NEAR_RIGHT);
        assertEquals("response", end());
        body.point_async(new AMI_Body_point() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Right, NEAR_RIGHT);
        assertEquals("response", end());
        body.pointAtWorld_async(new AMI_Body_pointAtWorld() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        }, Hand.Left, new WorldCoordinates(1, 2, 3));
        assertEquals("response", end());
        body.moveaway_async(new AMI_Body_moveaway() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        });
        assertEquals("response", end());
    }

    @Test
    public void asyncFailuresEndInIceException() throws Exception {
        AMI_Body_show show = new AMI_Body_show() {
            public void ice_response() { ended("response"); }
            public void ice_exception(Ice.UserException ex) { ended(ex); }
            public void ice_exception(Ice.LocalException ex) { ended(ex); }
        };
        body.show_async(show, Hand.Left);
        // The left hand holds nothing, so the server's OperationFailure reaches ice_exception
        // unchanged and carries this reason.
        assertEquals("Left hand holds nothing", ((OperationFailure) end()).reason);
        // The same callback object is reused once its first call has ended; at this endpoint the
        // call must end in a SocketException delivered through ice_exception.
        server.proxy("Body", "tcp -h 127.0.0.1 -p 10732").show_async(show, Hand.Left);
        assertTrue(end() instanceof Ice.SocketException);
    }

    @Test
    public void collocatedCallsRunInTheCallersThread() throws Exception {
        // The proxy comes from Ice.Application.communicator(), so its calls are collocated; both
        // printed calls must have run on this thread.
        BodyPrx collocated = BodyPrxHelper.checkedCast(Ice.Application.communicator().stringToProxy("Body:" + RunningBody.ENDPOINT));
        collocated.open(Hand.Left);
        assertEquals(0.08, collocated.getGripperWidth(Hand.Left), 0);
        assertEquals(Arrays.asList(Thread.currentThread(), Thread.currentThread()), server.printers);
        body.close(Hand.Left);
        // The call through body, index 2 in printers, must run on some other thread.
        assertNotEquals(Thread.currentThread(), server.printers.get(2));
    }

    private void ended(Object end) {
        ends.add(end);
    }

    private Object end() throws InterruptedException {
        // Waits at most 5 seconds; a null poll means no callback arrived and fails the test.
        Object end = ends.poll(5, TimeUnit.SECONDS);
        assertNotNull("no callback", end);
        return end;
    }
}
