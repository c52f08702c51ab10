package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;

/** Tells the engine that showing the ad failed, with the error's description. */
public final class ShowFailureTask implements Runnable {
    public final MolocoUnityShowCallback callback;
    public final MolocoAdError error;

    public ShowFailureTask(MolocoUnityShowCallback callback, MolocoAdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        this.callback.onAdShowFailed(this.error.description);
    }
}
