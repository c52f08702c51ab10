/*
 * Holds two saved values and the step reached by a suspended UserTracker.trackUser call.
 * invokeSuspend records the resumed result, sets the sign bit of label and calls trackUser to
 * continue.
 */
package com.moloco.sdk.internal.services.usertracker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserTrackerContinuation extends ContinuationImpl {
   public Object firstValue;
   public Object secondValue;
   public Object result;
   public int label;
   public final UserTracker owner;

   public UserTrackerContinuation(UserTracker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.trackUser(this);
   }
}
