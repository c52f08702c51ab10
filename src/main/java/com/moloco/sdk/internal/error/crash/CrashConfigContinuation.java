/*
 * Holds the suspended state of CrashHandler.loadConfig, with a slot for an SdkConfig. On resume it
 * stores the result, sets the sign bit of label and calls loadConfig again with a null first
 * argument and itself as continuation.
 */
package com.moloco.sdk.internal.error.crash;

import com.moloco.sdk.internal.configs.SdkConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CrashConfigContinuation extends ContinuationImpl {
    public SdkConfig config;

    public int label;

    public Object object;

    public final CrashHandler crashHandler;
    public CrashHandler owner;

    public CrashConfigContinuation(CrashHandler crashHandler, ContinuationImpl continuation) {
        super(continuation);
        this.crashHandler = crashHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.object = result;
        this.label |= Integer.MIN_VALUE;
        return crashHandler.loadConfig(null, this);
    }
}
