/*
 * Carries the state of a suspended EventManager.sendEvents call across suspension points. The
 * fields keep the manager, the batches and a long value alive between steps, and invokeSuspend
 * resumes sendEvents with this object.
 */
package com.moloco.sdk.internal.services.events;

import androidx.core.content.pm.d_2;
import com.moloco.sdk.EventBatch;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendEventsContinuation extends ContinuationImpl {
   public EventManager manager;
   public d_2 pmValue;
   public EventBatch firstBatch;
   public EventBatch secondBatch;
   public EventBatch thirdBatch;
   public long longValue;
   public Object result;
   /**
    * Records which suspension point sendEvents had reached, so re-entry continues from there
    * instead of starting over.
    */
   public int label;
   public final EventManager owner;

   public SendEventsContinuation(EventManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendEvents(0L, null, this);
   }
}
