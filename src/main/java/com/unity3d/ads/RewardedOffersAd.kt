/*
 * Wraps a loaded ad object as a rewarded-offers ad that apps load and show through callbacks. load
 * runs on a registry-resolved load scope. It builds an internal load configuration with a fresh
 * random object id and hands it to the SDK implementation, whose internal listener either turns
 * the loaded ad object into a RewardedOffersAd or forwards the error. show runs on a separate show
 * scope, writes the show configuration and chosen activity onto the shared ad object, then asks
 * the SDK to show it and translates the SDK's callbacks for the app listener. Construction also
 * starts watching the ad object's state so that expiry can be reported.
 */
package com.unity3d.ads

import android.content.Context
import com.unity3d.ads.core.data.datasource.CurrentActivityDataSource
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.AdObjectState
import com.unity3d.ads.core.data.model.LoadAdType
import com.unity3d.ads.core.data.model.LoadConfigurationInternal
import com.unity3d.ads.core.data.model.Listeners
import com.unity3d.ads.core.data.model.ShowConfigurationInternal
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.InternalLoadListener
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.extensions.toUUID
import com.unity3d.services.UnityAdsSDK
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.core.di.ServiceKey
import com.unity3d.services.core.di.ServiceProvider
import com.unity3d.services.core.misc.Utilities
import gatewayprotocol.v1.ErrorOuterClass.PublicErrorCode
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@UnityAdsExperimental
class RewardedOffersAd(
    private val adObject: AdObject,
    private val safeCallbackInvoke: SafeCallbackInvoke
) {
    /**
     * Read each time an EXPIRED state arrives, so it can be assigned after construction; while it
     * is null, expiry goes unreported.
     */
    var onAdExpired: AdExpiredListener<RewardedOffersAd>? = null

    init {
        // Notify the expiry listener once the ad object reaches the EXPIRED state.
        adObject.adPlayer?.scope?.launch {
            // If the ad object has no player, or the player has no scope, nothing is launched and
            // onAdExpired is never called. Otherwise this fires once per EXPIRED value the state
            // emits, for as long as that scope runs.
            adObject.state.filter { it == AdObjectState.EXPIRED }.collect {
                // The expiry callback goes through safeCallbackInvoke, while the show callbacks
                // further down call the app listener directly.
                safeCallbackInvoke {
                    onAdExpired?.onAdExpired(this@RewardedOffersAd)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun load(
            configuration: LoadConfiguration,
            listener: LoadListener<RewardedOffersAd>
        ) {
            // load returns at once; the work runs on the coroutine scope registered under
            // load_scope, and the result reaches the caller only through listener.
            ServiceProvider.getRegistry()
                .resolveService<CoroutineScope>(ServiceKey("load_scope", CoroutineScope::class))
                .launch {
                    // runCatching covers only what runs here synchronously, up to the return of
                    // the implementation's load call; later load failures arrive through
                    // onAdLoadFail instead.
                    runCatching {
                        // Only the placement id, a map copy of the extras and the REWARDED_OFFERS
                        // type are supplied; the other three parameters are passed as null.
                        val loadConfigurationInternal = LoadConfigurationInternal(
                            configuration.placementId,
                            null,
                            null,
                            null,
                            configuration.extras.toMap(),
                            LoadAdType.REWARDED_OFFERS
                        )
                        // A new random id tags each load request, so two loads of the same
                        // placement carry different object ids.
                        val objectId = UUID.randomUUID()
                        val loadOptions = UnityAdsLoadOptions().apply {
                            setObjectId(objectId.toString())
                            loadConfiguration = loadConfigurationInternal
                        }

                        val internalLoadListener = object : InternalLoadListener {
                            override fun onAdLoaded(adObject: AdObject) {
                                // Resolved afresh on each successful load and given to the new ad,
                                // which uses it for its expiry callback.
                                val safeCallbackInvoke =
                                    ServiceProvider.getRegistry().resolveService<SafeCallbackInvoke>(
                                        ServiceKey(instanceClass = SafeCallbackInvoke::class)
                                    )
                                listener.onAdLoaded(
                                    RewardedOffersAd(adObject, safeCallbackInvoke),
                                    null
                                )
                            }

                            override fun onAdLoadFail(error: UnityAdsError) {
                                // Failure is reported through the same onAdLoaded callback, with a
                                // null ad and the error, so the listener must check which of the
                                // two is non-null.
                                listener.onAdLoaded(null, error)
                            }
                        }

                        UnityAdsImplementation.getInstance().load(
                            configuration.placementId,
                            loadOptions,
                            internalLoadListener
                        )
                    }.onFailure { error ->
                        Utilities.wrapCustomerListener {
                            // Any exception caught above, such as one thrown while building the
                            // options, is reported as INIT_UNKNOWN with the exception's text in
                            // the message.
                            listener.onAdLoaded(
                                null, UnityAdsError(
                                    PublicErrorCode.PUBLIC_ERROR_CODE_INIT_UNKNOWN.number,
                                    "Unity Ads SDK load failed due to unexpected error: $error"
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * show returns at once; the work runs on the show_scope coroutine scope, and outcomes reach
     * listener, which may be null to ignore them.
     */
    fun show(
        context: Context?,
        configuration: ShowConfiguration? = null,
        listener: RewardedOffersShowListener? = null
    ) {
        ServiceProvider.getRegistry()
            .resolveService<CoroutineScope>(ServiceKey("show_scope", CoroutineScope::class))
            .launch {
                // Without a configuration, the custom reward string is null and the extras are an
                // empty map.
                val internalConfiguration = ShowConfigurationInternal(
                    configuration?.customRewardString,
                    configuration?.extras ?: emptyMap()
                )
                val showOptions = UnityAdsShowOptions().apply {
                    // The object id is derived from the ad object's opportunity id rather than
                    // from a new UUID, tying this show to the loaded ad.
                    objectId = adObject.opportunityId.toUUID().toString()
                    showConfiguration = internalConfiguration
                }

                // These are written onto the shared ad object before the SDK show call; a null
                // configuration sets both to null.
                adObject.showConfiguration = configuration
                adObject.playerServerId = configuration?.customRewardString

                val currentActivityDataSource =
                    ServiceProvider.getRegistry().resolveService<CurrentActivityDataSource>(
                        ServiceKey(instanceClass = CurrentActivityDataSource::class)
                    )
                val sendDiagnosticEvent =
                    ServiceProvider.getRegistry().resolveService<SendDiagnosticEvent>(
                        ServiceKey(instanceClass = SendDiagnosticEvent::class)
                    )
                val sessionRepository =
                    ServiceProvider.getRegistry().resolveService<SessionRepository>(
                        ServiceKey(instanceClass = SessionRepository::class)
                    )
                val currentActivity = currentActivityDataSource.getCurrentActivity()
                // Extras are committed before the effective activity is resolved, and both steps
                // use the activity that is current at this moment.
                commitExtras(context, currentActivity, configuration)
                val effectiveActivity = resolveEffectiveActivity(
                    context,
                    currentActivity,
                    adObject,
                    sendDiagnosticEvent,
                    sessionRepository
                )
                // Held weakly so the ad object does not keep the activity alive; the reference is
                // null when no activity was resolved.
                adObject.activity = effectiveActivity?.let { WeakReference(it) }

                UnityAdsSDK().show(
                    adObject.placementId,
                    showOptions,
                    object : Listeners {
                        override fun onStart(placementId: String) {
                            listener?.onStarted(this@RewardedOffersAd)
                        }

                        // Reward and leave-application events are not forwarded to the app
                        // listener; the end of the ad reaches it only through onComplete.
                        override fun onRewarded(placementId: String) = Unit

                        override fun onClick(placementId: String) {
                            listener?.onClicked(this@RewardedOffersAd)
                        }

                        override fun onComplete(
                            placementId: String,
                            state: UnityAds.UnityAdsShowCompletionState
                        ) {
                            // The SDK's COMPLETED and SKIPPED states map one to one onto the
                            // public finish state.
                            val finishState = when (state) {
                                UnityAds.UnityAdsShowCompletionState.COMPLETED -> ShowFinishState.COMPLETED
                                UnityAds.UnityAdsShowCompletionState.SKIPPED -> ShowFinishState.SKIPPED
                            }
                            listener?.onCompleted(this@RewardedOffersAd, finishState)
                        }

                        override fun onLeftApplication(placementId: String) = Unit
                        override fun onError(
                            placementId: String,
                            error: UnityAds.UnityAdsShowError,
                            message: String
                        ) {
                            // Timeout, expired and already-showing errors each get their own
                            // public code; any other show error becomes SHOW_INTERNAL.
                            val errorCode = when (error) {
                                UnityAds.UnityAdsShowError.TIMEOUT -> PublicErrorCode.PUBLIC_ERROR_CODE_TIMEOUT
                                UnityAds.UnityAdsShowError.EXPIRED -> PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_EXPIRED
                                UnityAds.UnityAdsShowError.ALREADY_SHOWING -> PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN
                                else -> PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL
                            }
                            // The message text comes from getShowErrorMsg for the mapped code, so
                            // the message argument passed in here is not used.
                            listener?.onFailed(
                                this@RewardedOffersAd, UnityAdsError(
                                    errorCode.number, getShowErrorMsg(errorCode)
                                )
                            )
                        }
                    })
            }
    }
}
