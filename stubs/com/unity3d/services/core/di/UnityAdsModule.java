// Stand-in for the Unity Ads dependency module (ad service, not rebuilt here): the handler run when
// the diagnostic-event job completes, which logs the cause; its context-bound objects, here the
// application context (a) and the cache folder (d).
package com.unity3d.services.core.di;

import android.content.Context;
import android.util.Log;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import kotlin.Unit;

public final class UnityAdsModule {
    public static Object handleDiagnosticCompletion(DiagnosticEventRepository repository, Throwable cause) {
        Log.d("UnityAds", "diagnostic events done: " + cause);
        return Unit.INSTANCE;
    }

    public static Object a(Context context) {
        return context.getApplicationContext();
    }

    public static Object d(Context context) {
        return context.getCacheDir();
    }
}
