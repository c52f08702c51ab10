// Stand-in for the Unity Ads SDK's publisher listeners (an ad service, not rebuilt here): load, show
// and initialization failures.
package com.unity3d.ads

interface IUnityAdsShowListener {
    fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError, message: String?)
}

interface IUnityAdsLoadListener {
    fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError, message: String?)
}

interface IUnityAdsInitializationListener {
    fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?)
}
