// Stand-in for the ad SDK's analytics config (ad service, not rebuilt here).
package io.bidmachine.analytics

import com.google.protobuf.Struct

class AnalyticsConfig(
    @JvmField val id: String,
    @JvmField val monitors: List<MonitorConfig>,
    @JvmField val readers: List<ReaderConfig>,
    @JvmField val bpk: String,
    @JvmField val extras: Struct,
)
