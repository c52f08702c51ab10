// Stand-in for the ad SDK's native asset parser (ad service, not rebuilt here): prepares each asset
// and pairs it with its result; with kind 2 (the required assets) a failure throws a_2.
package com.moloco.sdk.internal.publisher.nativead.parser

import app.util3.AppHelpers
import com.moloco.sdk.internal.publisher.nativead.model.e_2
import com.moloco.sdk.internal.r0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.time.Duration

class a_2(@JvmField val a: Any?) : Exception("Failed to prepare a required asset: $a")

class d_2(
    private val assets: List<e_2>,
    private val mediaLoader: Lazy<*>,
    private val timeout: Duration,
    private val unused: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = assets.map { asset ->
        val result = AppHelpers.prepareAsset(asset, mediaLoader, timeout)
        if (kind == 2 && result is r0_2) throw a_2(result.a)
        asset to result
    }
}
