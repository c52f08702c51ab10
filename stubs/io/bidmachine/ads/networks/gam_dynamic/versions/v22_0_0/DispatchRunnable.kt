// Stand-in for an obfuscated runnable of the media player library that the ad SDK ships shaded (not rebuilt here):
// delivers a posted event to the listener the handler holds in secondary.
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0

import com.google.android.gms.internal.ads.zw1
import io.bidmachine.ads.networks.adaptiverendering.EventHandler

class DispatchRunnable(private val kind: Int, private val handler: EventHandler, private val event: zw1) : Runnable {
    override fun run() {
        synchronized(event) {}
        @Suppress("UNCHECKED_CAST")
        (handler.secondary as? (zw1) -> Unit)?.invoke(event)
        event.delivered = true
    }
}
