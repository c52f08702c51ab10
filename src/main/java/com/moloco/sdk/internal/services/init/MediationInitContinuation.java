/*
 * Saves the state of a suspended MediationInitializer.initMediation call: the initializer, a
 * string, the MediationInfo and the recorder. This lets invokeSuspend store the resumed result and
 * hand control back to initMediation.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.recorder.EventRecorder;
import com.moloco.sdk.publisher.MediationInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediationInitContinuation extends ContinuationImpl {
   public MediationInitializer initializer;
   public String stringValue;
   public MediationInfo mediationInfo;
   public EventRecorder recorder;
   public Object result;
   public int label;
   public final MediationInitializer owner;

   public MediationInitContinuation(MediationInitializer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.initMediation(null, null, null, this);
   }
}
