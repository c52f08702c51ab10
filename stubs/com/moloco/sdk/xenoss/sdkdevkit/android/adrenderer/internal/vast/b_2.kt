// Stand-in for an obfuscated predicate of the ad SDK (not rebuilt here): kind 2 holds once a shared flow has a subscriber.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class b_2(private val kind: Int, completion: Any?, private val arity: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int) = count > 0
}
