// Stand-in for the ad SDK's analytics module (ad service, not rebuilt here): keeps the configs it is given
// per session or app id.
package io.bidmachine.analytics

import android.content.Context

object BidMachineAnalytics {

    @JvmField
    var context: Context? = null

    @JvmField
    val configs = java.util.concurrent.ConcurrentHashMap<String, AnalyticsConfig>()

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    fun configure(context: Context, config: AnalyticsConfig) {
        configs[config.id] = config
    }
}
