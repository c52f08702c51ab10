/*
 * When posted, the task picks the callback method from kind and passes it the ad's unit id.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAd;

/** Passes one show event to the engine: kind 2 shown, 1 clicked, 0 hidden. */
public final class ShowCallbackTask implements Runnable {
    public final MolocoUnityShowCallback callback;
    public final MolocoAd ad;
    public final int kind;

    public ShowCallbackTask(MolocoUnityShowCallback callback, MolocoAd ad, int kind) {
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.callback.onAdHidden(this.ad.adUnitId);
                break;
            case 1:
                this.callback.onAdClicked(this.ad.adUnitId);
                break;
            // Any kind other than 0 or 1, such as 2, is reported as a successful show.
            default:
                this.callback.onAdShowSuccess(this.ad.adUnitId);
        }
    }
}
