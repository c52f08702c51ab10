// Stand-in for the ad SDK's helper jobs while a static ad shows (ad display, not rebuilt here): kind 0 and 1 watch the renderer for the callback; nothing to watch here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope

class h_2(private val renderer: i_2, private val callback: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
