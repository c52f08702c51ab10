package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

/** Tells the engine that the ad for adId loaded; kind 1 is the only one the listeners post. */
public final class LoadSuccessTask implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adId;
    public final int kind;

    public LoadSuccessTask(MolocoUnityLoadCallback callback, String adId, int kind) {
        this.callback = callback;
        this.adId = adId;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.onAdLoadSuccess(this.adId);
    }
}
