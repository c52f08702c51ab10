// Stand-in for the ad renderer's ad view (ad service, not rebuilt here): its show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

interface c1_2 {
    fun getAdShowListener(): Listener?

    interface Listener {
        fun c()
    }
}
