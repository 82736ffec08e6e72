/*
 * Client-side proxy interface mirroring Body. Each operation comes as a blocking call both with
 * and without a context map, whose entries travel with the request. Each operation that declares
 * OperationFailure also has an _async form, which reports through an AMI_Body_* callback instead
 * of returning or throwing. getGripperWidth, isReachable and stop have no _async form, and
 * moveaway and stop are the only ones that take no hand.
 */
package jast.output;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;

import java.util.Map;

public interface BodyPrx extends Ice.ObjectPrx {
   void close(Hand hand) throws OperationFailure;

   void close(Hand hand, Map<String, String> __ctx) throws OperationFailure;

   /**
    * Failures, including one raised while sending, go to __cb.ice_exception rather than being
    * thrown, as AMI_Body_close.__invoke shows.
    */
   void close_async(AMI_Body_close __cb, Hand hand);

   void close_async(AMI_Body_close __cb, Hand hand, Map<String, String> __ctx);

   /**
    * This declares no user exception, so the caller need not catch OperationFailure. The width
    * comes back as the reply's only value.
    */
   double getGripperWidth(Hand hand);

   double getGripperWidth(Hand hand, Map<String, String> __ctx);

   void give(Hand hand) throws OperationFailure;

   void give(Hand hand, Map<String, String> __ctx) throws OperationFailure;

   void give_async(AMI_Body_give __cb, Hand hand);

   void give_async(AMI_Body_give __cb, Hand hand, Map<String, String> __ctx);

   void insert(Hand hand) throws OperationFailure;

   void insert(Hand hand, Map<String, String> __ctx) throws OperationFailure;

   void insert_async(AMI_Body_insert __cb, Hand hand);

   void insert_async(AMI_Body_insert __cb, Hand hand, Map<String, String> __ctx);

   /**
    * The hand is sent first and then the position, and the reply is a single boolean.
    */
   boolean isReachable(Hand hand, TableCoordinates position);

   boolean isReachable(Hand hand, TableCoordinates position, Map<String, String> __ctx);

   void moveaway() throws OperationFailure;

   void moveaway(Map<String, String> __ctx) throws OperationFailure;

   void moveaway_async(AMI_Body_moveaway __cb);

   void moveaway_async(AMI_Body_moveaway __cb, Map<String, String> __ctx);

   void open(Hand hand) throws OperationFailure;

   void open(Hand hand, Map<String, String> __ctx) throws OperationFailure;

   void open_async(AMI_Body_open __cb, Hand hand);

   void open_async(AMI_Body_open __cb, Hand hand, Map<String, String> __ctx);

   void pickUp(Hand hand, TableCoordinates position) throws OperationFailure;

   void pickUp(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws OperationFailure;

   void pickUp_async(AMI_Body_pickUp __cb, Hand hand, TableCoordinates position);

   void pickUp_async(AMI_Body_pickUp __cb, Hand hand, TableCoordinates position, Map<String, String> __ctx);

   void point(Hand hand, TableCoordinates where) throws OperationFailure;

   void point(Hand hand, TableCoordinates where, Map<String, String> __ctx) throws OperationFailure;

   void point_async(AMI_Body_point __cb, Hand hand, TableCoordinates where);

   void point_async(AMI_Body_point __cb, Hand hand, TableCoordinates where, Map<String, String> __ctx);

   /**
    * This works like point, but the target is given in world rather than table coordinates.
    */
   void pointAtWorld(Hand hand, WorldCoordinates where) throws OperationFailure;

   void pointAtWorld(Hand hand, WorldCoordinates where, Map<String, String> __ctx) throws OperationFailure;

   void pointAtWorld_async(AMI_Body_pointAtWorld __cb, Hand hand, WorldCoordinates where);

   void pointAtWorld_async(AMI_Body_pointAtWorld __cb, Hand hand, WorldCoordinates where, Map<String, String> __ctx);

   void putDown(Hand hand, TableCoordinates position) throws OperationFailure;

   void putDown(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws OperationFailure;

   void putDown_async(AMI_Body_putDown __cb, Hand hand, TableCoordinates position);

   void putDown_async(AMI_Body_putDown __cb, Hand hand, TableCoordinates position, Map<String, String> __ctx);

   void screw(Hand hand) throws OperationFailure;

   void screw(Hand hand, Map<String, String> __ctx) throws OperationFailure;

   void screw_async(AMI_Body_screw __cb, Hand hand);

   void screw_async(AMI_Body_screw __cb, Hand hand, Map<String, String> __ctx);

   void show(Hand hand) throws OperationFailure;

   void show(Hand hand, Map<String, String> __ctx) throws OperationFailure;

   void show_async(AMI_Body_show __cb, Hand hand);

   void show_async(AMI_Body_show __cb, Hand hand, Map<String, String> __ctx);

   /**
    * stop takes no hand and declares no failure, so it has no way to report OperationFailure to
    * the caller.
    */
   void stop();

   void stop(Map<String, String> __ctx);

   void take(Hand hand) throws OperationFailure;

   void take(Hand hand, Map<String, String> __ctx) throws OperationFailure;

   void take_async(AMI_Body_take __cb, Hand hand);

   void take_async(AMI_Body_take __cb, Hand hand, Map<String, String> __ctx);
}
