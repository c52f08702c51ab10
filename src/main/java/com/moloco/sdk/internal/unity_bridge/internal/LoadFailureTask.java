package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.MolocoAdError;

/** Tells the engine that the ad for adId failed to load, with the error's description. */
public final class LoadFailureTask implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adId;
    public final MolocoAdError error;

    public LoadFailureTask(MolocoUnityLoadCallback callback, String adId, MolocoAdError error) {
        this.callback = callback;
        this.adId = adId;
        this.error = error;
    }

    @Override
    public void run() {
        this.callback.onAdLoadFailed(this.adId, this.error.description);
    }
}
