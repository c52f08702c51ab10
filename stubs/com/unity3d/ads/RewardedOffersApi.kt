// Stand-in for the Unity Ads public API around a rewarded-offers ad (ad service, not rebuilt here):
// the configurations, listeners, error, options and show states it takes, and the show helpers
// (extras are not committed anywhere; the given context is used when it is an activity).
package com.unity3d.ads

import android.app.Activity
import android.content.Context
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.LoadConfigurationInternal
import com.unity3d.ads.core.data.model.ShowConfigurationInternal
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import gatewayprotocol.v1.ErrorOuterClass.PublicErrorCode

annotation class UnityAdsExperimental

class LoadConfiguration(val placementId: String, val extras: Map<String, String> = emptyMap())

class ShowConfiguration(val customRewardString: String? = null, val extras: Map<String, Any>? = null)

class UnityAdsError(val code: Int, val message: String)

enum class ShowFinishState { COMPLETED, SKIPPED }

fun interface LoadListener<T> {
    fun onAdLoaded(ad: T?, error: UnityAdsError?)
}

fun interface AdExpiredListener<T> {
    fun onAdExpired(ad: T)
}

interface RewardedOffersShowListener {
    fun onStarted(ad: RewardedOffersAd)
    fun onClicked(ad: RewardedOffersAd)
    fun onCompleted(ad: RewardedOffersAd, state: ShowFinishState)
    fun onFailed(ad: RewardedOffersAd, error: UnityAdsError)
}

class UnityAdsLoadOptions {
    var objectId: String? = null
        private set
    var loadConfiguration: LoadConfigurationInternal? = null

    fun setObjectId(id: String) {
        objectId = id
    }
}

class UnityAdsShowOptions {
    var objectId: String? = null
    var showConfiguration: ShowConfigurationInternal? = null
}

object UnityAds {
    enum class UnityAdsShowCompletionState { COMPLETED, SKIPPED }
    enum class UnityAdsShowError { NOT_INITIALIZED, TIMEOUT, EXPIRED, ALREADY_SHOWING, INTERNAL_ERROR }
    enum class UnityAdsInitializationError { INTERNAL_ERROR }
    enum class UnityAdsLoadError { INTERNAL_ERROR }

    /** Reports a failed show to the listener, with the error's message. */
    @JvmStatic
    fun a(listener: IUnityAdsShowListener?, placementId: String?, error: Throwable?) {
        listener?.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR, error?.message)
    }

    /** Reports a failed load to the listener, with the error's message. */
    @JvmStatic
    fun c(listener: IUnityAdsLoadListener?, placementId: String?, error: Throwable?) {
        listener?.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INTERNAL_ERROR, error?.message)
    }
}

fun commitExtras(context: Context?, activity: Activity?, configuration: ShowConfiguration?) {
}

fun resolveEffectiveActivity(
    context: Context?,
    currentActivity: Activity?,
    adObject: AdObject,
    sendDiagnosticEvent: SendDiagnosticEvent,
    sessionRepository: SessionRepository
): Activity? = context as? Activity ?: currentActivity

fun getShowErrorMsg(code: PublicErrorCode): String = "Unity Ads show failed: $code"
