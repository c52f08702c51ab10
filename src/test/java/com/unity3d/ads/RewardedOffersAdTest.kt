package com.unity3d.ads

import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.AdObjectState
import com.unity3d.ads.core.data.model.AdPlayer
import com.unity3d.ads.core.domain.SafeCallbackInvoke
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
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val adObject = AdObject("placement", ByteString.copyFrom(ByteArray(16)), AdPlayer(scope))
        val ad = RewardedOffersAd(adObject, SafeCallbackInvoke())
        val expired = mutableListOf<RewardedOffersAd>()
        ad.onAdExpired = AdExpiredListener { expired += it }

        adObject.state.value = AdObjectState.EXPIRED
        assertEquals(listOf(ad), expired)

        // Without a player scope nothing observes the state.
        val noPlayer = AdObject("placement", ByteString.EMPTY, null)
        val silent = RewardedOffersAd(noPlayer, SafeCallbackInvoke())
        silent.onAdExpired = AdExpiredListener { expired += it }
        noPlayer.state.value = AdObjectState.EXPIRED
        assertEquals(listOf(ad), expired)
        scope.cancel()
    }
}
