// Stand-in for the Unity Ads utilities (ad service, not rebuilt here): runs a publisher listener
// and logs what it throws.
package com.unity3d.services.core.misc

import android.util.Log

object Utilities {
    @JvmStatic
    fun wrapCustomerListener(listener: () -> Unit) {
        try {
            listener()
        } catch (e: Exception) {
            Log.w("UnityAds", "publisher listener failed", e)
        }
    }
}
