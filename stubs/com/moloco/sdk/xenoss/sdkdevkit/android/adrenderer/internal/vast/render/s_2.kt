// Stand-in for the ad SDK's VAST renderer (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

fun interface s_2 {
    fun destroy()
}
