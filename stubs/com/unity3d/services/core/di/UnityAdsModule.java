// Stand-in for the Unity Ads dependency module (ad service, not rebuilt here): only the handler run
// when the diagnostic-event job completes, which logs the cause.
package com.unity3d.services.core.di;

import android.util.Log;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import kotlin.Unit;

public final class UnityAdsModule {
    public static Object handleDiagnosticCompletion(DiagnosticEventRepository repository, Throwable cause) {
        Log.d("UnityAds", "diagnostic events done: " + cause);
        return Unit.INSTANCE;
    }
}
