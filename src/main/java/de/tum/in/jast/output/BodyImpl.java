/*
 * Keeps a small in-memory model of two robot hands and serves the Body operations against it. Each
 * hand has a gripper width and a flag for whether it holds an object. Every operation except
 * isReachable prints a log line. Operations that act on a held object first check that flag, and
 * those given table coordinates also check that the point lies within reach of the hand's
 * shoulder; a failed check throws OperationFailure. Only open, close, take, pickUp, give and
 * putDown change state, so a hand must take or pick up before give, putDown, insert, screw or show
 * can succeed.
 */
package de.tum.in.jast.output;

import Ice.Current;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;
import jast.output.Hand;
import jast.output.OperationFailure;
import jast.output._BodyDisp;

public class BodyImpl extends _BodyDisp {

    private static final double OPEN_WIDTH = 0.08;  // metres
    private static final double REACH = 0.8;        // metres from the hand's shoulder
    private static final double SHOULDER_X = 0.3;   // the Left shoulder at (-0.3, 0, 0), the Right at (0.3, 0, 0)

    // Per hand, indexed by Hand.value(): its gripper's width, and whether it holds an object.
    private final double[] gripperWidth = new double[2];
    /**
     * Both arrays start at zero and false, so a fresh hand is closed and empty. Their length of
     * two means Hand.value() must be 0 or 1, or indexing throws.
     */
    private final boolean[] holding = new boolean[2];

    @Override
    public void close(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method close() called");
        // Closing leaves the holding flag untouched, so a hand that holds an object still holds it
        // after close.
        gripperWidth[h.value()] = 0;
    }

    @Override
    public double getGripperWidth(Hand h, Current __current) {
        System.out.println("Body: method getGripperWidth() called");
        return gripperWidth[h.value()];
    }

    @Override
    public void give(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method give() called");
        requireHolding(h);
        // The flag is cleared but the width is kept as it was.
        holding[h.value()] = false;
    }

    @Override
    public void insert(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method insert() called");
        // Only the check runs here; the hand keeps its object, as in screw and show.
        requireHolding(h);
    }

    @Override
    public boolean isReachable(Hand h, TableCoordinates coords, Current __current) {
        // Any hand other than Left is measured from the Right shoulder. Example: the Left hand and
        // the point (0, 0.5, 0) give dx = 0 - (-0.3) = 0.3 and a distance of sqrt(0.09 + 0.25) ≈
        // 0.583, which is at most 0.8, so the point is reachable.
        double dx = coords.x - (h == Hand.Left ? -SHOULDER_X : SHOULDER_X);
        // The bound is inclusive, so a point exactly 0.8 m from the shoulder counts as reachable.
        return Math.sqrt(dx * dx + coords.y * coords.y + coords.z * coords.z) <= REACH;
    }

    @Override
    public void moveaway(Current __current) throws OperationFailure {
        System.out.println("Body: method moveaway() called");
    }

    @Override
    public void open(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method open() called");
        gripperWidth[h.value()] = OPEN_WIDTH;
        // Opening also drops any held object.
        holding[h.value()] = false;
    }

    @Override
    public void pickUp(Hand h, TableCoordinates coords, Current __current) throws OperationFailure {
        System.out.println("Body: method pickUp() called");
        // Emptiness is checked before reach, so a full hand reports that it already holds an
        // object even when the point is out of reach.
        requireEmpty(h);
        requireReachable(h, coords);
        holding[h.value()] = true;
    }

    @Override
    public void point(Hand h, TableCoordinates coords, Current __current) throws OperationFailure {
        System.out.println("Body: method point() called");
        // Pointing needs only reach and changes no state.
        requireReachable(h, coords);
    }

    @Override
    public void pointAtWorld(Hand h, WorldCoordinates coords, Current __current) throws OperationFailure {
        System.out.println("Body: method pointAtWorld() called");
    }

    @Override
    public void putDown(Hand h, TableCoordinates coords, Current __current) throws OperationFailure {
        System.out.println("Body: method putDown() called");
        requireHolding(h);
        requireReachable(h, coords);
        // The flag is cleared only after both checks pass, so a failed putDown leaves the object
        // in the hand.
        holding[h.value()] = false;
    }

    @Override
    public void screw(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method screw() called");
        requireHolding(h);
    }

    @Override
    public void show(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method show() called");
        requireHolding(h);
    }

    @Override
    public void stop(Current __current) {
        System.out.println("Body: method stop() called");
    }

    @Override
    public void take(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method take() called");
        requireEmpty(h);
        // take has no coordinates, so unlike pickUp there is no reach check.
        holding[h.value()] = true;
    }

    private void requireHolding(Hand h) throws OperationFailure {
        if (!holding[h.value()]) {
            throw new OperationFailure(h + " hand holds nothing");
        }
    }

    private void requireEmpty(Hand h) throws OperationFailure {
        if (holding[h.value()]) {
            throw new OperationFailure(h + " hand already holds an object");
        }
    }

    private void requireReachable(Hand h, TableCoordinates coords) throws OperationFailure {
        // The Current argument is null here; isReachable never reads it.
        if (!isReachable(h, coords, null)) {
            throw new OperationFailure("(" + coords.x + ", " + coords.y + ", " + coords.z + ") is out of the " + h + " hand's reach");
        }
    }

}
