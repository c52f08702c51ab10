package com.moloco.sdk.internal.unity_bridge;

/** Implemented on the engine side; told on the main thread what happened while an ad was shown. */
public interface MolocoUnityShowCallback {
    void onAdShowSuccess(String adUnitId);

    void onAdShowFailed(String errorDescription);

    void onAdClicked(String adUnitId);

    void onAdHidden(String adUnitId);
}
