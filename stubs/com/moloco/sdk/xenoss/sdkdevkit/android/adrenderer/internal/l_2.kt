// Stand-in for an ad renderer (ad service, not rebuilt here): its flags (m, k.l()) and scope (e).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class l_2(@JvmField val e: kotlinx.coroutines.CoroutineScope, @JvmField val k: l_2?, @JvmField val m: kotlinx.coroutines.flow.Flow<Any?>) {
    fun l(): kotlinx.coroutines.flow.Flow<Any?> = m
}
