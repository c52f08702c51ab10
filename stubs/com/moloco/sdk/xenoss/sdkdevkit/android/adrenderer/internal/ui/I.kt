// Stand-in for the ad SDK's touch handler of an ad view (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import android.view.MotionEvent

fun interface I {
    fun a(event: MotionEvent, view: Any?, width: Any?, height: Any?, target: Any?, state: kotlinx.coroutines.flow.MutableStateFlow<Any?>)
}
