/*
 * Drives the Body servant through remote calls on its proxy, checking gripper widths, pick-up and
 * put-down, the handing-over sequence, and which table points each hand can reach or point at.
 * Each test starts its own RunningBody and stops it afterwards. Expected failures are matched on
 * the exact OperationFailure.reason text through assertFails, so these messages are pinned down
 * word for word.
 */
package de.tum.in.jast.output;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;
import jast.output.BodyPrx;
import jast.output.Hand;
import jast.output.OperationFailure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

// The body's grippers, objects in hand and reach, called remotely on a running BodyApp.
public class BodyImplTest {
    /**
     * The right hand picks up from here, and the reach test uses it as a point the right hand
     * reaches.
     */
    private static final TableCoordinates NEAR_RIGHT = new TableCoordinates(0.3, 0.3, 0);
    /**
     * The right hand reaches this point but the left does not; the left hand's failure text shows
     * it as (0.9, 0.0, 0.0).
     */
    private static final TableCoordinates ONLY_RIGHT_REACHES = new TableCoordinates(0.9, 0, 0);

    private RunningBody server;
    private BodyPrx body;

    /**
     * Runs before every test, so each test talks to a server and client of its own.
     */
    @Before
    public void start() throws Exception {
        server = new RunningBody();
        body = server.body;
    }

    /**
     * Runs after every test, also a failed one, so the next test's server can take the fixed port.
     */
    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void grippersOpenAndClose() throws Exception {
        body.open(Hand.Left);
        // An open gripper is 0.08 wide and a closed one 0. The delta of 0 demands exact values,
        // and opening the left gripper must leave the right one at 0.
        assertEquals(0.08, body.getGripperWidth(Hand.Left), 0);
        assertEquals(0, body.getGripperWidth(Hand.Right), 0);
        body.close(Hand.Left);
        assertEquals(0, body.getGripperWidth(Hand.Left), 0);
    }

    @Test
    public void pickUpAndPutDown() throws Exception {
        // After this the right hand is full, so a second pick-up must fail.
        body.pickUp(Hand.Right, NEAR_RIGHT);
        assertFails("Right hand already holds an object", () -> body.pickUp(Hand.Right, NEAR_RIGHT));
        // Putting the object down empties the hand, so putting down again fails with the next
        // reason.
        body.putDown(Hand.Right, new TableCoordinates(0.5, 0.4, 0.1));
        assertFails("Right hand holds nothing", () -> body.putDown(Hand.Right, NEAR_RIGHT));
        // The reason formats each coordinate with one decimal, so (0, 2, 0) appears as (0.0, 2.0,
        // 0.0).
        assertFails("(0.0, 2.0, 0.0) is out of the Right hand's reach", () -> body.pickUp(Hand.Right, new TableCoordinates(0, 2, 0)));

        body.pickUp(Hand.Left, new TableCoordinates(-0.3, 0.3, 0));
        // Opening the gripper lets go of the object, so the put-down that follows finds the left
        // hand empty.
        body.open(Hand.Left);
        assertFails("Left hand holds nothing", () -> body.putDown(Hand.Left, new TableCoordinates(-0.3, 0.3, 0)));
    }

    @Test
    public void handingOver() throws Exception {
        // take fills the hand, and show, insert and screw keep the object in it. give empties the
        // hand, which the failing show at the end confirms.
        body.take(Hand.Left);
        body.show(Hand.Left);
        body.insert(Hand.Left);
        body.screw(Hand.Left);
        body.give(Hand.Left);
        assertFails("Left hand holds nothing", () -> body.show(Hand.Left));
    }

    @Test
    public void reachAndPointing() throws Exception {
        assertTrue(body.isReachable(Hand.Left, new TableCoordinates(-0.3, 0.7, 0.3)));
        assertTrue(body.isReachable(Hand.Right, NEAR_RIGHT));
        assertFalse(body.isReachable(Hand.Right, new TableCoordinates(0, 2, 0)));
        assertTrue(body.isReachable(Hand.Right, ONLY_RIGHT_REACHES));
        assertFalse(body.isReachable(Hand.Left, ONLY_RIGHT_REACHES));
        body.point(Hand.Right, ONLY_RIGHT_REACHES);
        assertFails("(0.9, 0.0, 0.0) is out of the Left hand's reach", () -> body.point(Hand.Left, ONLY_RIGHT_REACHES));
        // World coordinates are not checked against reach here; this call only has to raise no
        // failure.
        body.pointAtWorld(Hand.Left, new WorldCoordinates(5, 5, 5));
        // This is the servant's own stop, unlike server.stop() in the teardown; like moveaway it
        // only has to raise no failure.
        body.moveaway();
        body.stop();
    }

    /**
     * Like Runnable, but run may throw OperationFailure, so lambdas that call the proxy fit it.
     */
    private interface Call {
        void run() throws OperationFailure;
    }

    /**
     * Passes only when the call throws OperationFailure with exactly this reason. The
     * AssertionError from fail is not caught by the handler below, and any other exception also
     * reaches the test.
     */
    private static void assertFails(String reason, Call call) {
        try {
            call.run();
            fail("no OperationFailure: " + reason);
        } catch (OperationFailure ex) {
            assertEquals(reason, ex.reason);
        }
    }
}
