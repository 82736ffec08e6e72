package de.tum.in.jast.output;

import Ice.Current;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;
import jast.output.Hand;
import jast.output.OperationFailure;
import jast.output._BodyDisp;

public class BodyImpl extends _BodyDisp {

    @Override
    public void close(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method close() called");
        // TODO: Implement
    }

    @Override
    public double getGripperWidth(Hand h, Current __current) {
        System.out.println("Body: method getGripperWidth() called");
        // TODO: Implement
        return 0;
    }

    @Override
    public void give(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method give() called");
        // TODO: Implement
    }

    @Override
    public void insert(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method insert() called");
        // TODO: Implement
    }

    @Override
    public boolean isReachable(Hand h, TableCoordinates coords, Current __current) {
        // TODO: Implement
        return true;
    }

    @Override
    public void moveaway(Current __current) throws OperationFailure {
        System.out.println("Body: method moveaway() called");
        // TODO: Implement
    }

    @Override
    public void open(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method open() called");
        // TODO: Implement
    }

    @Override
    public void pickUp(Hand h, TableCoordinates coords, Current __current) throws OperationFailure {
        System.out.println("Body: method pickUp() called");
        // TODO: Implement
    }

    @Override
    public void point(Hand h, TableCoordinates coords, Current __current) throws OperationFailure {
        System.out.println("Body: method point() called");
        // TODO: Implement
    }

    @Override
    public void pointAtWorld(Hand h, WorldCoordinates coords, Current __current) throws OperationFailure {
        System.out.println("Body: method pointAtWorld() called");
        // TODO: Implement
    }

    @Override
    public void putDown(Hand h, TableCoordinates coords, Current __current) throws OperationFailure {
        System.out.println("Body: method putDown() called");
        // TODO: Implement
    }

    @Override
    public void screw(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method screw() called");
        // TODO: Implement
    }

    @Override
    public void show(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method show() called");
        // TODO: Implement
    }

    @Override
    public void stop(Current __current) {
        System.out.println("Body: method stop() called");
        // TODO: Implement
    }

    @Override
    public void take(Hand h, Current __current) throws OperationFailure {
        System.out.println("Body: method take() called");
        // TODO: Implement
    }

}
