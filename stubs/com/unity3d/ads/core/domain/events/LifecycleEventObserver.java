// Stand-in for the Unity Ads lifecycle-event observer (ad service, not rebuilt here): only the
// handler run when its observing job completes, which logs the cause.
package com.unity3d.ads.core.domain.events;

import android.util.Log;
import kotlin.Unit;

public final class LifecycleEventObserver {
    public static Object handleCompletion(LifecycleEventObserver observer, Throwable cause) {
        Log.d("UnityAds", "lifecycle event observer done: " + cause);
        return Unit.INSTANCE;
    }
}
