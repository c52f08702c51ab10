// Stand-in for an ad renderer (ad service, not rebuilt here): its flags (h, f.h), scope (e), context (a), ad (b, c) and close.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class i_2(@JvmField val e: kotlinx.coroutines.CoroutineScope, @JvmField val f: i_2?, @JvmField val h: kotlinx.coroutines.flow.Flow<Any?>) {
    @JvmField var a: android.content.Context? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    fun onClose() {}
}
