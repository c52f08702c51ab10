package com.moloco.sdk.internal.error.crash;

import com.moloco.sdk.internal.configs.SdkConfig;

import eh.c_2;

public final class CrashConfigContinuation extends c_2 {
    public SdkConfig config;

    public int label;

    public Object object;

    public final CrashReporter crashHandler;
    public CrashReporter owner;

    public CrashConfigContinuation(CrashReporter crashHandler, c_2 continuation) {
        super(continuation);
        this.crashHandler = crashHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.object = result;
        // The sign bit of label marks this as a resume of loadConfig from this frame, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return crashHandler.loadConfig(null, this);
    }
}
