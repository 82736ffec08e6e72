/*
 * Callback base for an asynchronous close. __invoke writes the hand into the request and sends it,
 * and __response, run once the reply is in, calls either ice_response or ice_exception with the
 * failure.
 */
package jast.output;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UnknownUserException;
import Ice.UserException;

import IceInternal.OutgoingAsync;

import java.util.Map;

public abstract class AMI_Body_close extends OutgoingAsync {
   public abstract void ice_response();

   public abstract void ice_exception(UserException ex);

   public final void __invoke(ObjectPrx __prx, AMI_Body_close __cb, Hand hand, Map<String, String> __ctx) {
      try {
         __prepare(__prx, "close", __ctx);
         hand.__write(__os);
         __send();
      } catch(LocalException __ex) {
         ice_exception(__ex);
      }
   }

   protected final void __response(boolean __ok) {
      if(!__ok) {
         try {
            __throwUserException();
         } catch(OperationFailure __ex) {
            ice_exception(__ex);
         } catch(UserException __ex) {
            // A user exception that close does not declare reaches the callback only as an
            // UnknownUserException carrying its name.
            ice_exception(new UnknownUserException(__ex.ice_name()));
         } catch(LocalException __ex) {
            ice_exception(__ex);
         }
         return;
      }
      ice_response();
   }
}
