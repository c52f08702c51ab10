// Stand-in for the ad SDK's error callback of a static ad (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class b_2(private val callback: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {}
}
