/*
 * Keeps the state of a suspended MediationInitializer.initRecorder call. The recorder and tracker
 * fields hold values needed after the suspension point, and invokeSuspend stores the delivered
 * result and re-enters initRecorder with this continuation.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.AcmTracker;
import com.moloco.sdk.acm.recorder.EventRecorder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitRecorderContinuation extends ContinuationImpl {
   public EventRecorder recorder;
   public AcmTracker tracker;
   public Object result;
   public int label;
   public final MediationInitializer owner;

   public InitRecorderContinuation(MediationInitializer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.initRecorder(null, null, this);
   }
}
