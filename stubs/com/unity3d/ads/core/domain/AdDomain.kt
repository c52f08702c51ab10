// Stand-in for Unity Ads domain pieces (ad service, not rebuilt here): the internal load listener,
// the diagnostic-event sender (type only) and the guard that runs a publisher callback and logs
// what it throws.
package com.unity3d.ads.core.domain

import android.util.Log
import com.unity3d.ads.UnityAdsError
import com.unity3d.ads.core.data.model.AdObject

interface InternalLoadListener {
    fun onAdLoaded(adObject: AdObject)
    fun onAdLoadFail(error: UnityAdsError)
}

interface SendDiagnosticEvent

class SafeCallbackInvoke {
    operator fun invoke(callback: () -> Unit) {
        try {
            callback()
        } catch (e: Exception) {
            Log.w("UnityAds", "publisher callback failed", e)
        }
    }
}
