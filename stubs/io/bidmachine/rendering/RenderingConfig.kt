// Stand-in for the ad renderer's global settings (ad rendering, not rebuilt here): the network request builder and context holder, unset until the SDK sets them.
package io.bidmachine.rendering

import android.content.Context

object RenderingConfig {
    class ContextHolder(@JvmField val a: Context)
    @JvmField var networkRequestBuilder: Any? = null
    @JvmField var contextHolder: ContextHolder? = null
}
