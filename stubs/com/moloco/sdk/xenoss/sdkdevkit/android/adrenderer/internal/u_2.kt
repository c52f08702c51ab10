// Stand-in for the ad SDK's viewability checker (ad display, not rebuilt here): the view's visibility as a flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

fun interface u_2 {
    fun b(view: android.view.View): kotlinx.coroutines.flow.Flow<Any?>
}
