/*
 * Client-side proxy for the remote Body operations, forwarding each call through the Ice runtime
 * to the object this proxy points at. Every operation has two public overloads, one without and
 * one with a context map, and both land in a private worker with a flag that says whether a
 * context was given. The synchronous workers loop: they fetch the delegate from the base class,
 * cast it to _BodyDel and invoke it. On a local runtime failure they hand the exception and a
 * retry counter to the base class, which either lets the loop try again or throws. The _async
 * variants pass their arguments to the callback object's __invoke, and static casting and stream
 * helpers turn generic Ice proxies into this type.
 */
package jast.output;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;

import java.util.Map;

/**
 * Declares no fields of its own; the reference, delegate and empty context used below are
 * inherited from ObjectPrxHelperBase, and being final the retry and dispatch pattern cannot be
 * changed by subclassing.
 */
public final class BodyPrxHelper extends Ice.ObjectPrxHelperBase implements BodyPrx {
  @Override
  public void close(Hand h) throws OperationFailure {
    // Passes null with the flag false, meaning no context overload was used; this differs from a
    // caller passing an explicit null context through the next overload.
    close(h, null, false);
  }

  @Override
  public void close(Hand h, Map<String, String> __ctx) throws OperationFailure {
    // The flag true marks the context as caller-supplied, so even a null map is later replaced by
    // the empty context.
    close(h, __ctx, true);
  }

  private void close(Hand h, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    // Only an explicitly passed null becomes _emptyContext; when the flag is false, null is
    // forwarded unchanged for the delegate to deal with.
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // Retry counter carried across loop passes: each failure hands the current value to
    // __handleException and stores what it returns, starting from zero on every new call.
    int __cnt = 0;

    // The loop has no exit other than a return or an exception, so retrying stops only when the
    // delegate call succeeds or one of the handlers throws.
    while (true) {
      // Reset to null on every pass so that, if __getDelegate itself fails, the handlers get null
      // rather than the delegate from an earlier failed attempt.
      Ice._ObjectDel __delBase = null;

      try {
        // Rejects the call up front when the proxy is not two-way; stop is the only synchronous
        // operation here without this check, and the only one that neither returns a value nor
        // declares OperationFailure.
        __checkTwowayOnly("close");
        // Fetched inside the loop, so each attempt asks the base class again instead of reusing a
        // delegate from a failed try.
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        __del.close(h, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        // Wrapped local exceptions go to a separate handler that does not receive or update the
        // retry counter.
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        // Any other local failure either rethrows from __handleException or returns the new count,
        // and the loop tries again.
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void close_async(AMI_Body_close __cb, Hand h) {
    close_async(__cb, h, null, false);
  }

  @Override
  public void close_async(AMI_Body_close __cb, Hand h, Map<String, String> __ctx) {
    close_async(__cb, h, __ctx, true);
  }

  private void close_async(AMI_Body_close __cb, Hand h, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // No retry loop and no two-way check here; the callback's __invoke receives this proxy, the
    // callback itself, the hand and the resolved context, so retries and result delivery happen
    // there.
    __cb.__invoke(this, __cb, h, __ctx);
  }

  @Override
  public double getGripperWidth(Hand h) {
    return getGripperWidth(h, null, false);
  }

  @Override
  public double getGripperWidth(Hand h, Map<String, String> __ctx) {
    return getGripperWidth(h, __ctx, true);
  }

  /**
   * Same loop as close, but success leaves by returning the delegate's double result from inside
   * the try.
   */
  private double getGripperWidth(Hand h, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        // Needed because the gripper width can only come back over a two-way call.
        __checkTwowayOnly("getGripperWidth");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        return __del.getGripperWidth(h, __ctx);
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void give(Hand h) throws OperationFailure {
    give(h, null, false);
  }

  @Override
  public void give(Hand h, Map<String, String> __ctx) throws OperationFailure {
    give(h, __ctx, true);
  }

  /**
   * Same pattern as close with the give operation name, used both for the two-way check and for
   * the delegate method.
   */
  private void give(Hand h, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("give");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        // The return right after the call is the only normal exit from the retry loop.
        __del.give(h, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void give_async(AMI_Body_give __cb, Hand h) {
    give_async(__cb, h, null, false);
  }

  @Override
  public void give_async(AMI_Body_give __cb, Hand h, Map<String, String> __ctx) {
    give_async(__cb, h, __ctx, true);
  }

  private void give_async(AMI_Body_give __cb, Hand h, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // Arguments are forwarded in the order this proxy, callback, hand, context, matching the other
    // single-hand async methods.
    __cb.__invoke(this, __cb, h, __ctx);
  }

  @Override
  public void insert(Hand h) throws OperationFailure {
    insert(h, null, false);
  }

  @Override
  public void insert(Hand h, Map<String, String> __ctx) throws OperationFailure {
    insert(h, __ctx, true);
  }

  /**
   * Same retry pattern as close; a failure reported as OperationFailure is not caught by either
   * handler below.
   */
  private void insert(Hand h, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("insert");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        __del.insert(h, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void insert_async(AMI_Body_insert __cb, Hand h) {
    insert_async(__cb, h, null, false);
  }

  @Override
  public void insert_async(AMI_Body_insert __cb, Hand h, Map<String, String> __ctx) {
    insert_async(__cb, h, __ctx, true);
  }

  private void insert_async(AMI_Body_insert __cb, Hand h, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // Like every async method here, the context is resolved before __invoke, so an explicit null
    // arrives there as the empty context.
    __cb.__invoke(this, __cb, h, __ctx);
  }

  @Override
  public boolean isReachable(Hand h, TableCoordinates coords) {
    return isReachable(h, coords, null, false);
  }

  @Override
  public boolean isReachable(Hand h, TableCoordinates coords, Map<String, String> __ctx) {
    return isReachable(h, coords, __ctx, true);
  }

  /**
   * Returns the remote answer for the given hand and table coordinates; coords is forwarded
   * unchanged, so any check for null or out-of-range values is left to the remote side.
   */
  private boolean isReachable(Hand h, TableCoordinates coords, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("isReachable");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        // Success leaves the loop by returning the boolean; retries after a local failure repeat
        // the whole query.
        return __del.isReachable(h, coords, __ctx);
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void moveaway() throws OperationFailure {
    moveaway(null, false);
  }

  @Override
  public void moveaway(Map<String, String> __ctx) throws OperationFailure {
    moveaway(__ctx, true);
  }

  /**
   * Identical loop to the single-hand operations, minus the hand argument at every step.
   */
  private void moveaway(Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("moveaway");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        __del.moveaway(__ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void moveaway_async(AMI_Body_moveaway __cb) {
    moveaway_async(__cb, null, false);
  }

  @Override
  public void moveaway_async(AMI_Body_moveaway __cb, Map<String, String> __ctx) {
    moveaway_async(__cb, __ctx, true);
  }

  private void moveaway_async(AMI_Body_moveaway __cb, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // __invoke gets no hand here, only this proxy, the callback and the context.
    __cb.__invoke(this, __cb, __ctx);
  }

  @Override
  public void open(Hand h) throws OperationFailure {
    open(h, null, false);
  }

  @Override
  public void open(Hand h, Map<String, String> __ctx) throws OperationFailure {
    open(h, __ctx, true);
  }

  /**
   * Same retry pattern as close; open differs only in the operation name passed to the check and
   * the delegate.
   */
  private void open(Hand h, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("open");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        __del.open(h, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void open_async(AMI_Body_open __cb, Hand h) {
    open_async(__cb, h, null, false);
  }

  @Override
  public void open_async(AMI_Body_open __cb, Hand h, Map<String, String> __ctx) {
    open_async(__cb, h, __ctx, true);
  }

  private void open_async(AMI_Body_open __cb, Hand h, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // Resolved context is passed on; no exception from the remote call can surface from this
    // method itself.
    __cb.__invoke(this, __cb, h, __ctx);
  }

  @Override
  public void pickUp(Hand h, TableCoordinates coords) throws OperationFailure {
    pickUp(h, coords, null, false);
  }

  @Override
  public void pickUp(Hand h, TableCoordinates coords, Map<String, String> __ctx) throws OperationFailure {
    pickUp(h, coords, __ctx, true);
  }

  /**
   * Takes both a hand and table coordinates, both passed unchanged to the delegate on every
   * attempt.
   */
  private void pickUp(Hand h, TableCoordinates coords, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("pickUp");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        // Each retry resends the same hand and coordinates; nothing here tracks whether an earlier
        // attempt already reached the remote side.
        __del.pickUp(h, coords, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void pickUp_async(AMI_Body_pickUp __cb, Hand h, TableCoordinates coords) {
    pickUp_async(__cb, h, coords, null, false);
  }

  @Override
  public void pickUp_async(AMI_Body_pickUp __cb, Hand h, TableCoordinates coords, Map<String, String> __ctx) {
    pickUp_async(__cb, h, coords, __ctx, true);
  }

  private void pickUp_async(AMI_Body_pickUp __cb, Hand h, TableCoordinates coords, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // Coordinates are forwarded between the hand and the context, mirroring the synchronous
    // delegate call.
    __cb.__invoke(this, __cb, h, coords, __ctx);
  }

  @Override
  public void point(Hand h, TableCoordinates coords) throws OperationFailure {
    point(h, coords, null, false);
  }

  @Override
  public void point(Hand h, TableCoordinates coords, Map<String, String> __ctx) throws OperationFailure {
    point(h, coords, __ctx, true);
  }

  /**
   * Same shape as pickUp, using the point operation name.
   */
  private void point(Hand h, TableCoordinates coords, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("point");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        __del.point(h, coords, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void point_async(AMI_Body_point __cb, Hand h, TableCoordinates coords) {
    point_async(__cb, h, coords, null, false);
  }

  @Override
  public void point_async(AMI_Body_point __cb, Hand h, TableCoordinates coords, Map<String, String> __ctx) {
    point_async(__cb, h, coords, __ctx, true);
  }

  private void point_async(AMI_Body_point __cb, Hand h, TableCoordinates coords, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // The callback receives the table coordinates exactly as given, with no copy or validation
    // here.
    __cb.__invoke(this, __cb, h, coords, __ctx);
  }

  @Override
  public void pointAtWorld(Hand h, WorldCoordinates coords) throws OperationFailure {
    pointAtWorld(h, coords, null, false);
  }

  @Override
  public void pointAtWorld(Hand h, WorldCoordinates coords, Map<String, String> __ctx) throws OperationFailure {
    pointAtWorld(h, coords, __ctx, true);
  }

  /**
   * Same as point but with WorldCoordinates instead of TableCoordinates, so it is a separate
   * remote operation rather than an overload of point.
   */
  private void pointAtWorld(Hand h, WorldCoordinates coords, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("pointAtWorld");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        // The delegate is called with the world-coordinate variant; a retry resends the same
        // object.
        __del.pointAtWorld(h, coords, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void pointAtWorld_async(AMI_Body_pointAtWorld __cb, Hand h, WorldCoordinates coords) {
    pointAtWorld_async(__cb, h, coords, null, false);
  }

  @Override
  public void pointAtWorld_async(AMI_Body_pointAtWorld __cb, Hand h, WorldCoordinates coords, Map<String, String> __ctx) {
    pointAtWorld_async(__cb, h, coords, __ctx, true);
  }

  private void pointAtWorld_async(AMI_Body_pointAtWorld __cb, Hand h, WorldCoordinates coords, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // Forwards the WorldCoordinates argument; the callback type is specific to pointAtWorld.
    __cb.__invoke(this, __cb, h, coords, __ctx);
  }

  @Override
  public void putDown(Hand h, TableCoordinates coords) throws OperationFailure {
    putDown(h, coords, null, false);
  }

  @Override
  public void putDown(Hand h, TableCoordinates coords, Map<String, String> __ctx) throws OperationFailure {
    putDown(h, coords, __ctx, true);
  }

  /**
   * Same pattern as pickUp with the putDown operation name.
   */
  private void putDown(Hand h, TableCoordinates coords, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("putDown");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        __del.putDown(h, coords, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void putDown_async(AMI_Body_putDown __cb, Hand h, TableCoordinates coords) {
    putDown_async(__cb, h, coords, null, false);
  }

  @Override
  public void putDown_async(AMI_Body_putDown __cb, Hand h, TableCoordinates coords, Map<String, String> __ctx) {
    putDown_async(__cb, h, coords, __ctx, true);
  }

  private void putDown_async(AMI_Body_putDown __cb, Hand h, TableCoordinates coords, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // Hand and coordinates go to the callback in the same order as the synchronous call.
    __cb.__invoke(this, __cb, h, coords, __ctx);
  }

  @Override
  public void screw(Hand h) throws OperationFailure {
    screw(h, null, false);
  }

  @Override
  public void screw(Hand h, Map<String, String> __ctx) throws OperationFailure {
    screw(h, __ctx, true);
  }

  /**
   * Single-hand operation handled exactly like close.
   */
  private void screw(Hand h, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("screw");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        __del.screw(h, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void screw_async(AMI_Body_screw __cb, Hand h) {
    screw_async(__cb, h, null, false);
  }

  @Override
  public void screw_async(AMI_Body_screw __cb, Hand h, Map<String, String> __ctx) {
    screw_async(__cb, h, __ctx, true);
  }

  private void screw_async(AMI_Body_screw __cb, Hand h, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // The context is resolved the same way as for every other async method.
    __cb.__invoke(this, __cb, h, __ctx);
  }

  @Override
  public void show(Hand h) throws OperationFailure {
    show(h, null, false);
  }

  @Override
  public void show(Hand h, Map<String, String> __ctx) throws OperationFailure {
    show(h, __ctx, true);
  }

  /**
   * Single-hand operation handled exactly like close, with show as the operation name.
   */
  private void show(Hand h, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("show");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        __del.show(h, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void show_async(AMI_Body_show __cb, Hand h) {
    show_async(__cb, h, null, false);
  }

  @Override
  public void show_async(AMI_Body_show __cb, Hand h, Map<String, String> __ctx) {
    show_async(__cb, h, __ctx, true);
  }

  private void show_async(AMI_Body_show __cb, Hand h, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // No check on h; whatever is passed, including null, reaches the callback.
    __cb.__invoke(this, __cb, h, __ctx);
  }

  @Override
  public void stop() {
    stop(null, false);
  }

  @Override
  public void stop(Map<String, String> __ctx) {
    stop(__ctx, true);
  }

  /**
   * Unlike the other workers, this one calls no two-way check before fetching the delegate, so a
   * one-way proxy is not rejected here.
   */
  private void stop(Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        // Success returns immediately; local failures go through the same two handlers as the
        // other operations.
        __del.stop(__ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void take(Hand h) throws OperationFailure {
    take(h, null, false);
  }

  @Override
  public void take(Hand h, Map<String, String> __ctx) throws OperationFailure {
    take(h, __ctx, true);
  }

  /**
   * Single-hand operation handled exactly like close, with take as the operation name.
   */
  private void take(Hand h, Map<String, String> __ctx, boolean __explicitCtx) throws OperationFailure {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    int __cnt = 0;

    while (true) {
      Ice._ObjectDel __delBase = null;

      try {
        __checkTwowayOnly("take");
        __delBase = __getDelegate();
        _BodyDel __del = (_BodyDel) __delBase;
        __del.take(h, __ctx);
        return;
      } catch (IceInternal.LocalExceptionWrapper __ex) {
        __handleExceptionWrapper(__delBase, __ex);
      } catch (Ice.LocalException __ex) {
        __cnt = __handleException(__delBase, __ex, __cnt);
      }
    }
  }

  @Override
  public void take_async(AMI_Body_take __cb, Hand h) {
    take_async(__cb, h, null, false);
  }

  @Override
  public void take_async(AMI_Body_take __cb, Hand h, Map<String, String> __ctx) {
    take_async(__cb, h, __ctx, true);
  }

  private void take_async(AMI_Body_take __cb, Hand h, Map<String, String> __ctx, boolean __explicitCtx) {
    if (__explicitCtx && __ctx == null) __ctx = _emptyContext;
    // Last of the async forwarders; like the others it returns nothing about the remote outcome.
    __cb.__invoke(this, __cb, h, __ctx);
  }

  /**
   * Null in gives null out; an argument that already implements BodyPrx is returned as is with no
   * remote call, otherwise the remote object is asked whether it is a Body.
   */
  public static BodyPrx checkedCast(Ice.ObjectPrx __obj) {
    BodyPrx __d = null;
    if (__obj != null) {
      try {
        // Cheap local test first; a ClassCastException is the signal to fall back to the remote
        // type check.
        __d = (BodyPrx) __obj;
      } catch (ClassCastException ex) {
        // Remote round trip: a false answer leaves __d null, so a non-Body target yields null
        // rather than an exception.
        if (__obj.ice_isA("::jast::output::Body")) {
          BodyPrxHelper __h = new BodyPrxHelper();
          // __copyFrom takes over the target of __obj, so the new helper addresses the same object
          // under the typed interface.
          __h.__copyFrom(__obj);
          __d = __h;
        }
      }
    }
    return __d;
  }

  /**
   * Same as the one-argument checkedCast; the context is only sent along with the ice_isA request.
   */
  public static BodyPrx checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx) {
    BodyPrx __d = null;
    if (__obj != null) {
      try {
        __d = (BodyPrx) __obj;
      } catch (ClassCastException ex) {
        if (__obj.ice_isA("::jast::output::Body", __ctx)) {
          BodyPrxHelper __h = new BodyPrxHelper();
          __h.__copyFrom(__obj);
          __d = __h;
        }
      }
    }
    return __d;
  }

  /**
   * Always checks remotely, because ice_facet yields a proxy aimed at the named facet, which the
   * argument's own type says nothing about.
   */
  public static BodyPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
    BodyPrx __d = null;
    if (__obj != null) {
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      try {
        // A missing facet raises FacetNotExistException, which the empty catch turns into a null
        // result; other failures propagate to the caller.
        if (__bb.ice_isA("::jast::output::Body")) {
          BodyPrxHelper __h = new BodyPrxHelper();
          __h.__copyFrom(__bb);
          __d = __h;
        }
      } catch (Ice.FacetNotExistException ex) {
      }
    }
    return __d;
  }

  /**
   * Facet check as above, with the context sent only on the ice_isA request.
   */
  public static BodyPrx checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx) {
    BodyPrx __d = null;
    if (__obj != null) {
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      try {
        if (__bb.ice_isA("::jast::output::Body", __ctx)) {
          BodyPrxHelper __h = new BodyPrxHelper();
          __h.__copyFrom(__bb);
          __d = __h;
        }
      } catch (Ice.FacetNotExistException ex) {
      }
    }
    return __d;
  }

  /**
   * No remote call and no type test: any non-null proxy is wrapped in a fresh helper, even one
   * that already implements BodyPrx.
   */
  public static BodyPrx uncheckedCast(Ice.ObjectPrx __obj) {
    BodyPrx __d = null;
    if (__obj != null) {
      BodyPrxHelper __h = new BodyPrxHelper();
      __h.__copyFrom(__obj);
      __d = __h;
    }
    return __d;
  }

  /**
   * Retargets to the facet and wraps it without asking the remote side whether that facet exists
   * or is a Body.
   */
  public static BodyPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
    BodyPrx __d = null;
    if (__obj != null) {
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      BodyPrxHelper __h = new BodyPrxHelper();
      __h.__copyFrom(__bb);
      __d = __h;
    }
    return __d;
  }

  /**
   * Factory the base class calls when it builds a delegate; the result is what the synchronous
   * workers cast to _BodyDel.
   */
  protected Ice._ObjectDelM __createDelegateM() {
    return new _BodyDelM();
  }

  /**
   * The second delegate factory; which of the two is used is decided by the base class, not here.
   */
  protected Ice._ObjectDelD __createDelegateD() {
    return new _BodyDelD();
  }

  public static void __write(IceInternal.BasicStream __os, BodyPrx v) {
    // Writes the proxy through the stream's generic proxy writer; no Body-specific data is added.
    __os.writeProxy(v);
  }

  /**
   * A null proxy on the stream yields null; otherwise a fresh helper copies the decoded proxy,
   * giving the typed interface without any remote check.
   */
  public static BodyPrx __read(IceInternal.BasicStream __is) {
    Ice.ObjectPrx proxy = __is.readProxy();
    if (proxy != null) {
      BodyPrxHelper result = new BodyPrxHelper();
      result.__copyFrom(proxy);
      return result;
    }
    return null;
  }
}
