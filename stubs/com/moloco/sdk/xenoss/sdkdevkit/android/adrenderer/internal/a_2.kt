// Stand-in for the ad SDK's click callback of a static ad (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class a_2(private val callback: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
