package com.moloco.sdk.internal.unity_bridge;

/** Implemented on the engine side; told on the main thread how an ad load for an ad unit ended. */
public interface MolocoUnityLoadCallback {
    void onAdLoadSuccess(String adUnitId);

    void onAdLoadFailed(String adUnitId, String errorDescription);
}
