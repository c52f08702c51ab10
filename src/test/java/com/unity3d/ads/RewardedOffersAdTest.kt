/*
 * Checks RewardedOffersAd under Robolectric. An ad should hear its AdObject's state turning
 * EXPIRED only when that AdObject has an AdPlayer with a scope, and load and show should report
 * the SDK's errors to their listeners.
 */
package com.unity3d.ads

import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.AdObjectState
import com.unity3d.ads.core.data.model.AdPlayer
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import gatewayprotocol.v1.ErrorOuterClass.PublicErrorCode
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardedOffersAdTest {
    @Test
    fun expiryReachesTheListenerSetAfterLoadOnlyWhenThePlayerHasAScope() {
        // Dispatchers.Unconfined resumes the collector in the thread that sets the state. The
        // listener has therefore run before the next assertion, with no waiting.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val adObject = AdObject("placement", ByteString.copyFrom(ByteArray(16)), AdPlayer(scope))
        val ad = RewardedOffersAd(adObject, SafeCallbackInvoke())
        val expired = mutableListOf<RewardedOffersAd>()
        // The listener is set after the ad is built, and the expiry still reaches it.
        ad.onAdExpired = AdExpiredListener { expired += it }

        adObject.state.value = AdObjectState.EXPIRED
        assertEquals(listOf(ad), expired)

        // Without a player scope nothing observes the state.
        val noPlayer = AdObject("placement", ByteString.EMPTY, null)
        val silent = RewardedOffersAd(noPlayer, SafeCallbackInvoke())
        silent.onAdExpired = AdExpiredListener { expired += it }
        noPlayer.state.value = AdObjectState.EXPIRED
        // The list still holds only the first ad, so the second one heard nothing.
        assertEquals(listOf(ad), expired)
        // Cancelling the scope ends the collection that the first ad's player started.
        scope.cancel()
    }

    @Test
    fun loadAndShowAnswerTheirListenersWithTheSdkAnswer() {
        // Answers pass through a blocking queue polled with a five-second limit. The test still
        // sees a listener that is called later or on another thread.
        val errors = LinkedBlockingQueue<UnityAdsError>()
        RewardedOffersAd.load(LoadConfiguration("placement")) { _, error -> errors.put(error) }
        assertEquals("Unity Ads is not initialized", errors.poll(5, TimeUnit.SECONDS)?.message)

        // Showing an ad whose AdObject has no player is expected to fail with the internal show
        // error code.
        val ad = RewardedOffersAd(AdObject("placement", ByteString.copyFrom(ByteArray(16)), null), SafeCallbackInvoke())
        ad.show(null, listener = object : RewardedOffersShowListener {
            override fun onStarted(ad: RewardedOffersAd) = Unit
            override fun onClicked(ad: RewardedOffersAd) = Unit
            override fun onCompleted(ad: RewardedOffersAd, state: ShowFinishState) = Unit
            override fun onFailed(ad: RewardedOffersAd, error: UnityAdsError) = errors.put(error)
        })
        assertEquals(PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL.number, errors.poll(5, TimeUnit.SECONDS)?.code)
    }
}
