// Stand-in for the Unity Ads ad-revenue observer (ad service, not rebuilt here): only the handler
// run when its observing job completes, which logs the cause.
package com.unity3d.ads.core.domain.events;

import android.util.Log;
import kotlin.Unit;

public final class AdRevenueObserver {
    public static Object handleCompletion(AdRevenueObserver observer, Throwable cause) {
        Log.d("UnityAds", "ad revenue observer done: " + cause);
        return Unit.INSTANCE;
    }
}
