// Stand-in for the ad SDK's tap detector of an ad view (ad display, not rebuilt here): one gesture over the pointer scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope

class n0_2(
    private val pressScope: y.g_2, private val pointer: k1.r_2, private val onPress: x.l_2?,
    private val onTap: x.m_2?, completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
