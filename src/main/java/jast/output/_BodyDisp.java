/*
 * Server-side skeleton for Body. __dispatch finds the requested operation name in the sorted __all
 * table and uses its index to pick a static ___ helper. The helper reads the arguments from the
 * request stream in the order the client proxy wrote them and calls the matching Body method on
 * the servant. It then writes either the result or an OperationFailure to the reply. Concrete
 * servants extend this class and implement the Body methods.
 */
package jast.output;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.ObjectImpl;
import Ice.OperationNotExistException;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;

import java.util.Arrays;

public abstract class _BodyDisp extends ObjectImpl implements Body {
   /**
    * ice_isA searches this array with binarySearch, so it must stay sorted. "::Ice::Object" sorts
    * first because 'I' comes before 'j', and ice_id relies on the Body id staying at index 1.
    */
   public static final String[] __ids = { "::Ice::Object", "::jast::output::Body" };

   public boolean ice_isA(String s, Current __current) {
      // For "::jast::output::Body" the search returns 1 and gives true; an unlisted id gives a
      // negative position and false.
      return Arrays.binarySearch(__ids, s) >= 0;
   }

   public String[] ice_ids(Current __current) {
      // The shared static array itself is returned, not a copy.
      return __ids;
   }

   public String ice_id(Current __current) {
      return __ids[1];
   }

   public static DispatchStatus ___close(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      // The Hand is read outside the try, so only an OperationFailure thrown by the servant turns
      // into a user-exception reply; any other exception leaves this method.
      Hand hand = Hand.__read(__is);
      try {
         __obj.close(hand, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___getGripperWidth(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      // No OperationFailure is caught here; the returned width goes straight into the reply as a
      // double.
      __inS.os().writeDouble(__obj.getGripperWidth(hand, __current));
      return DispatchStatus.DispatchOK;
   }

   public static DispatchStatus ___give(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      try {
         __obj.give(hand, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___insert(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      try {
         __obj.insert(hand, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___isReachable(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      // The coordinates object starts empty and __read fills it after the Hand, matching the
      // client's order of hand then position.
      TableCoordinates position = new TableCoordinates();
      position.__read(__is);
      // writeBool carries the servant's answer; like getGripperWidth, this operation has no
      // user-exception path.
      __inS.os().writeBool(__obj.isReachable(hand, position, __current));
      return DispatchStatus.DispatchOK;
   }

   public static DispatchStatus ___moveaway(Body __obj, Incoming __inS, Current __current) {
      try {
         // moveaway takes no arguments, so the request stream is not read.
         __obj.moveaway(__current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___open(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      try {
         __obj.open(hand, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___pickUp(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      TableCoordinates position = new TableCoordinates();
      position.__read(__is);
      try {
         __obj.pickUp(hand, position, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___point(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      TableCoordinates where = new TableCoordinates();
      where.__read(__is);
      try {
         __obj.point(hand, where, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___pointAtWorld(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      // Same pattern as ___point but with WorldCoordinates, which the client writes after the
      // Hand.
      WorldCoordinates where = new WorldCoordinates();
      where.__read(__is);
      try {
         __obj.pointAtWorld(hand, where, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___putDown(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      TableCoordinates position = new TableCoordinates();
      position.__read(__is);
      try {
         __obj.putDown(hand, position, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         // Writing the exception into the reply and returning DispatchUserException lets the
         // client's __response rethrow it as OperationFailure.
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___screw(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      try {
         __obj.screw(hand, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___show(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      try {
         __obj.show(hand, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___stop(Body __obj, Incoming __inS, Current __current) {
      // stop reads nothing and catches nothing, so it answers DispatchOK unless the servant
      // throws.
      __obj.stop(__current);
      return DispatchStatus.DispatchOK;
   }

   public static DispatchStatus ___take(Body __obj, Incoming __inS, Current __current) {
      BasicStream __is = __inS.is();
      Hand hand = Hand.__read(__is);
      try {
         __obj.take(hand, __current);
         return DispatchStatus.DispatchOK;
      } catch(OperationFailure ex) {
         __inS.os().writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   /**
    * This table must stay in ascending String order for binarySearch, and each name's index is its
    * case in __dispatch, so adding a name shifts every later case. For example, "pickUp" (11)
    * precedes "point" (12) because 'i' comes before 'o', and "point" precedes "pointAtWorld"
    * because it is a prefix of it.
    */
   private static final String[] __all = {
      "close",
      "getGripperWidth",
      "give",
      "ice_id",
      "ice_ids",
      "ice_isA",
      "ice_ping",
      "insert",
      "isReachable",
      "moveaway",
      "open",
      "pickUp",
      "point",
      "pointAtWorld",
      "putDown",
      "screw",
      "show",
      "stop",
      "take"
   };

   public DispatchStatus __dispatch(Incoming in, Current __current) {
      // binarySearch returns a negative value for any name not in __all, which becomes
      // OperationNotExistException.
      int pos = Arrays.binarySearch(__all, __current.operation);
      if(pos < 0) {
         throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
      }

      switch(pos) {
         case 0:
            return ___close(this, in, __current);
         case 1:
            return ___getGripperWidth(this, in, __current);
         case 2:
            return ___give(this, in, __current);
         // Cases 3 to 6 call ___ice_ helpers that this class inherits rather than defines; they
         // answer the standard Ice object operations.
         case 3:
            return ___ice_id(this, in, __current);
         case 4:
            return ___ice_ids(this, in, __current);
         case 5:
            return ___ice_isA(this, in, __current);
         case 6:
            return ___ice_ping(this, in, __current);
         case 7:
            return ___insert(this, in, __current);
         case 8:
            return ___isReachable(this, in, __current);
         case 9:
            return ___moveaway(this, in, __current);
         case 10:
            return ___open(this, in, __current);
         case 11:
            return ___pickUp(this, in, __current);
         case 12:
            return ___point(this, in, __current);
         case 13:
            return ___pointAtWorld(this, in, __current);
         case 14:
            return ___putDown(this, in, __current);
         case 15:
            return ___screw(this, in, __current);
         case 16:
            return ___show(this, in, __current);
         case 17:
            return ___stop(this, in, __current);
         case 18:
            return ___take(this, in, __current);
      }

      // This point is reached only if __all gains a name without a matching case; the throw also
      // lets the method compile without a final return.
      assert(false);
      throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
   }
}
