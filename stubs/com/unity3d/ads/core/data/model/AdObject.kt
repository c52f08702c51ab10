// Stand-in for the Unity Ads ad object and its load/show models (ad service, not rebuilt here):
// a loaded ad's ids, state flow, player scope and show settings.
package com.unity3d.ads.core.data.model

import android.app.Activity
import com.google.protobuf.ByteString
import com.unity3d.ads.ShowConfiguration
import com.unity3d.ads.UnityAds
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

enum class AdObjectState { LOADED, EXPIRED }

enum class LoadAdType { REWARDED_OFFERS }

/** The ad player that runs the ad; only its coroutine scope is used. */
class AdPlayer(val scope: CoroutineScope?)

class AdObject(
    val placementId: String,
    val opportunityId: ByteString,
    val adPlayer: AdPlayer?,
    val state: MutableStateFlow<AdObjectState> = MutableStateFlow(AdObjectState.LOADED)
) {
    var showConfiguration: ShowConfiguration? = null
    var playerServerId: String? = null
    var activity: WeakReference<Activity>? = null
}

class LoadConfigurationInternal(
    val placementId: String,
    val bidPayload: Any?,
    val headerBiddingToken: Any?,
    val adMarkup: Any?,
    val extras: Map<String, String>,
    val adType: LoadAdType
)

class ShowConfigurationInternal(val customRewardString: String?, val extras: Map<String, Any>)

interface Listeners {
    fun onStart(placementId: String)
    fun onRewarded(placementId: String)
    fun onClick(placementId: String)
    fun onComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState)
    fun onLeftApplication(placementId: String)
    fun onError(placementId: String, error: UnityAds.UnityAdsShowError, message: String)
}
