/*
 * Stores the working state of a suspended SdkInitializer.initSdk call, including the recorder,
 * tracker, service status and service handle, across suspension points. When resumed,
 * invokeSuspend saves the result, flags label and calls initSdk again, which continues from the
 * saved step.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.AcmTracker;
import com.moloco.sdk.acm.recorder.EventRecorder;
import com.moloco.sdk.internal.services.ServiceHandle;
import com.moloco.sdk.internal.services.ServiceStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitSdkContinuation extends ContinuationImpl {
   public SdkInitializer initializer;
   public Object firstValue;
   public Object secondValue;
   public EventRecorder recorder;
   public AcmTracker tracker;
   public ServiceStatus serviceStatus;
   public ServiceHandle serviceHandle;
   /**
    * Receives the value or failure delivered on resumption before initSdk is re-entered.
    */
   public Object result;
   public int label;
   public final SdkInitializer owner;

   public InitSdkContinuation(SdkInitializer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.initSdk(null, null, null, this);
   }
}
