/*
 * Holds the saved state of a suspended EventManager.loadConfig call. When the awaited work
 * completes, invokeSuspend records the outcome and calls loadConfig again so it can continue from
 * the step stored in label.
 */
package com.moloco.sdk.internal.services.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
   public String stringValue;
   public Object result;
   public int label;
   public final EventManager owner;

   public ConfigLoadContinuation(EventManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadConfig(0L, null, null, this);
   }
}
