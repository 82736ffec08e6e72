/*
 * Declares the delegate contract for the Body operations. Each method mirrors one Body call,
 * taking that call's arguments plus a per-call context map, and lets Ice local failures surface
 * wrapped in LocalExceptionWrapper. _BodyDelD in this package implements it by invoking a servant
 * directly. Every operation except getGripperWidth, isReachable and stop may also throw
 * OperationFailure.
 */
package jast.output;

import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import jast.common.TableCoordinates;
import jast.common.WorldCoordinates;

import java.util.Map;

/**
 * Extending the base Ice delegate lets one delegate object serve both these Body calls and the
 * generic Ice object operations.
 */
public interface _BodyDel extends _ObjectDel {
   void close(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   double getGripperWidth(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper;

   void give(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   void insert(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   boolean isReachable(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws LocalExceptionWrapper;

   void moveaway(Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   void open(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   void pickUp(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   void point(Hand hand, TableCoordinates where, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   void pointAtWorld(Hand hand, WorldCoordinates where, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   void putDown(Hand hand, TableCoordinates position, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   void screw(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   void show(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;

   /**
    * Like the two query methods, stop declares no OperationFailure, so callers of it handle only
    * wrapped local failures.
    */
   void stop(Map<String, String> __ctx) throws LocalExceptionWrapper;

   void take(Hand hand, Map<String, String> __ctx) throws LocalExceptionWrapper, OperationFailure;
}
