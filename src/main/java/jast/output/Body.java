/*
 * Server side of a robot body that acts with a left or a right hand. Each operation is handed the
 * request's Current, and most of them may throw OperationFailure. Only getGripperWidth,
 * isReachable and stop declare no failure.
 */
package jast.output;

import Ice.Current;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;

public interface Body extends Ice.Object {
   void close(Hand hand, Current __current) throws OperationFailure;

   double getGripperWidth(Hand hand, Current __current);

   void give(Hand hand, Current __current) throws OperationFailure;

   void insert(Hand hand, Current __current) throws OperationFailure;

   boolean isReachable(Hand hand, TableCoordinates position, Current __current);

   void moveaway(Current __current) throws OperationFailure;

   void open(Hand hand, Current __current) throws OperationFailure;

   void pickUp(Hand hand, TableCoordinates position, Current __current) throws OperationFailure;

   void point(Hand hand, TableCoordinates where, Current __current) throws OperationFailure;

   /**
    * This is the one operation that takes WorldCoordinates; isReachable, pickUp, point and putDown
    * take TableCoordinates.
    */
   void pointAtWorld(Hand hand, WorldCoordinates where, Current __current) throws OperationFailure;

   void putDown(Hand hand, TableCoordinates position, Current __current) throws OperationFailure;

   void screw(Hand hand, Current __current) throws OperationFailure;

   void show(Hand hand, Current __current) throws OperationFailure;

   void stop(Current __current);

   void take(Hand hand, Current __current) throws OperationFailure;
}
