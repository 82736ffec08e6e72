/*
 * Remote path of each Body proxy call. Every method opens an Outgoing request named after the
 * operation, writes the hand and then any coordinates, and sends it. Operations that declare
 * OperationFailure go through __invoke, which turns a failed reply into that exception or into an
 * UnknownUserException. getGripperWidth and isReachable read their result from the reply stream
 * after invoking, and stop only sends.
 */
package jast.output;

import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;

import java.util.Map;

public final class _BodyDelM extends _ObjectDelM implements _BodyDel {
   public void close(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "close", __ctx);
      // Hand.__write adds one byte, 0 for Left or 1 for Right.
      hand.__write(__og.os());
      __invoke(__og);
   }

   public double getGripperWidth(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper {
      Outgoing __og = new Outgoing(__reference, "getGripperWidth", __ctx);
      hand.__write(__og.os());
      __og.invoke();
      // The result is read from the reply stream only after invoke has returned.
      return __og.is().readDouble();
   }

   public void give(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "give", __ctx);
      hand.__write(__og.os());
      __invoke(__og);
   }

   public void insert(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "insert", __ctx);
      hand.__write(__og.os());
      __invoke(__og);
   }

   public boolean isReachable(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws LocalExceptionWrapper {
      Outgoing __og = new Outgoing(__reference, "isReachable", __ctx);
      hand.__write(__og.os());
      // The hand goes before the position because the receiving side reads parameters in the order
      // written. Swapping these writes would misread both.
      position.__write(__og.os());
      __og.invoke();
      return __og.is().readBool();
   }

   public void moveaway(Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "moveaway", __ctx);
      // moveaway has no parameters, so the request carries only what the Outgoing constructor puts
      // in.
      __invoke(__og);
   }

   public void open(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "open", __ctx);
      hand.__write(__og.os());
      __invoke(__og);
   }

   public void pickUp(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "pickUp", __ctx);
      hand.__write(__og.os());
      position.__write(__og.os());
      __invoke(__og);
   }

   public void point(Hand hand, TableCoordinates where, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "point", __ctx);
      hand.__write(__og.os());
      where.__write(__og.os());
      __invoke(__og);
   }

   public void pointAtWorld(Hand hand, WorldCoordinates where, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "pointAtWorld", __ctx);
      hand.__write(__og.os());
      where.__write(__og.os());
      __invoke(__og);
   }

   public void putDown(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "putDown", __ctx);
      hand.__write(__og.os());
      position.__write(__og.os());
      __invoke(__og);
   }

   public void screw(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "screw", __ctx);
      hand.__write(__og.os());
      __invoke(__og);
   }

   public void show(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "show", __ctx);
      hand.__write(__og.os());
      __invoke(__og);
   }

   public void stop(Map<String, String> __ctx) throws LocalExceptionWrapper {
      Outgoing __og = new Outgoing(__reference, "stop", __ctx);
      // stop declares no user exception and returns nothing, so the result of invoke goes unused.
      __og.invoke();
   }

   public void take(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Outgoing __og = new Outgoing(__reference, "take", __ctx);
      hand.__write(__og.os());
      __invoke(__og);
   }

   // Sends the request; a user exception in the reply is thrown when the operation declares it.
   private static void __invoke(Outgoing __og) throws OperationFailure {
      // invoke returns false when the reply holds a user exception. On true these void operations
      // have nothing left to read.
      if(!__og.invoke()) {
         try {
            __og.throwUserException();
         } catch(OperationFailure __ex) {
            // A declared OperationFailure is rethrown as is, so the caller sees its reason.
            throw __ex;
         } catch(UserException __ex) {
            // Any other user exception is undeclared here, so only its type name survives, inside
            // the run-time UnknownUserException.
            throw new UnknownUserException(__ex.ice_name());
         }
      }
   }
}
