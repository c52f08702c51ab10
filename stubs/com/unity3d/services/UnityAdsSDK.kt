// Stand-in for the Unity Ads SDK entry (ad service, not rebuilt here): the SDK is not initialized
// here, so a show reports NOT_INITIALIZED to its listeners.
package com.unity3d.services

import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.ads.core.data.model.Listeners

class UnityAdsSDK {
    fun show(placementId: String, options: UnityAdsShowOptions, listeners: Listeners) {
        listeners.onError(placementId, UnityAds.UnityAdsShowError.NOT_INITIALIZED, "Unity Ads is not initialized")
    }
}
