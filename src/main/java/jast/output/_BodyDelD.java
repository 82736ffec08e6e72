/*
 * Runs each Body operation in-process instead of over a connection. A method fills a fresh Ice
 * Current with the operation name, Normal mode and the caller's context. It builds a Direct from
 * that Current, takes the servant, casts it to Body and calls the matching method, passing the
 * Current where the interface passes the context map. A servant of the wrong type becomes
 * OperationNotExistException, and an Ice LocalException thrown by the servant becomes
 * LocalExceptionWrapper. Nothing is kept between calls: each call creates and releases its own
 * Current and Direct.
 */
package jast.output;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;

import java.util.Map;

/**
 * Every method follows the same five steps as close, differing only in the operation name, the
 * arguments forwarded and whether a result is returned; a change to the pattern must be repeated
 * in each method.
 */
public final class _BodyDelD extends _ObjectDelD implements _BodyDel {
   public void close(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      // The operation string passed here must match the Body method called below, because it is
      // copied into OperationNotExistException when the servant has the wrong type.
      Current __current = new Current();
      __initCurrent(__current, "close", OperationMode.Normal, __ctx);
      // The Direct is created before the try block, so if its constructor throws there is nothing
      // to destroy and the finally clause is never entered.
      Direct __direct = new Direct(__current);

      // Starts as null and is only read after the cast succeeds, since a failed cast always throws
      // before the servant call.
      Body __servant = null;

      try {
         try {
            // The servant handed back by the Direct may implement some other interface; a
            // ClassCastException here means this identity and facet have no Body operations.
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            // The exception carries the identity, facet and operation taken from __current so the
            // caller sees which target lacked the operation. It is thrown outside the inner try,
            // so it reaches the caller unwrapped even though it is itself an Ice LocalException.
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            // User exceptions such as OperationFailure and non-Ice runtime exceptions are not
            // caught here and pass straight to the caller.
            __servant.close(hand, __current);
         } catch(LocalException __ex) {
            // Only local failures raised inside the servant call are wrapped. The false argument
            // is the wrapper's retry flag, left unset because the servant had already been entered
            // when the failure occurred.
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         // Runs on success and on every exception thrown after the Direct exists, including the
         // OperationNotExistException from a failed cast.
         __direct.destroy();
      }
   }

   /**
    * Same steps as close, but the servant's double result is returned; no OperationFailure is
    * declared, matching the interface.
    */
   public double getGripperWidth(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper {
      Current __current = new Current();
      __initCurrent(__current, "getGripperWidth", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      // Declared without a value; the compiler accepts the return below because every path that
      // skips the assignment throws.
      double gripperWidth;
      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            gripperWidth = __servant.getGripperWidth(hand, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }

      // The Direct has already been destroyed when this value is returned, so only the plain
      // double outlives the call.
      return gripperWidth;
   }

   /**
    * Forwards only the hand to the servant; failures follow the same mapping as close.
    */
   public void give(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "give", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.give(hand, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Forwards the hand alone, with the same error mapping as close.
    */
   public void insert(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "insert", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.insert(hand, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Forwards both hand and table position and returns the servant's boolean unchanged. As with
    * getGripperWidth, the result is held in a local until the Direct is destroyed.
    */
   public boolean isReachable(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws LocalExceptionWrapper {
      Current __current = new Current();
      __initCurrent(__current, "isReachable", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      boolean reachable;
      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            reachable = __servant.isReachable(hand, position, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }

      return reachable;
   }

   /**
    * Takes no hand; only the Current is forwarded, so the servant sees nothing but the call's
    * context.
    */
   public void moveaway(Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "moveaway", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.moveaway(__current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Forwards the hand alone, with the same error mapping as close.
    */
   public void open(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "open", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.open(hand, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Passes hand and position to the servant in that order; the position object is forwarded as
    * given.
    */
   public void pickUp(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "pickUp", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.pickUp(hand, position, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Forwards a table position under the name where, with the same error mapping as close.
    */
   public void point(Hand hand, TableCoordinates where, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "point", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.point(hand, where, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Differs from point only in forwarding WorldCoordinates instead of TableCoordinates and in the
    * operation name placed in the Current.
    */
   public void pointAtWorld(Hand hand, WorldCoordinates where, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "pointAtWorld", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.pointAtWorld(hand, where, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Forwards hand and table position, with the same error mapping as close.
    */
   public void putDown(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "putDown", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.putDown(hand, position, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Forwards the hand alone, with the same error mapping as close.
    */
   public void screw(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "screw", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.screw(hand, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Forwards the hand alone, with the same error mapping as close.
    */
   public void show(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "show", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.show(hand, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Like moveaway it forwards only the Current. Because no OperationFailure is declared, a
    * servant can report failure here only through an Ice local or runtime exception.
    */
   public void stop(Map<String, String> __ctx) throws LocalExceptionWrapper {
      Current __current = new Current();
      __initCurrent(__current, "stop", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.stop(__current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         __direct.destroy();
      }
   }

   /**
    * Forwards the hand alone; its steps match close exactly, apart from the operation name.
    */
   public void take(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure {
      Current __current = new Current();
      __initCurrent(__current, "take", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      Body __servant = null;

      try {
         try {
            __servant = (Body)__direct.servant();
         } catch(ClassCastException __ex) {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try {
            __servant.take(hand, __current);
         } catch(LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
         }
      } finally {
         // As in every method, releasing the Direct is the last step before the call returns or
         // its exception leaves.
         __direct.destroy();
      }
   }
}
