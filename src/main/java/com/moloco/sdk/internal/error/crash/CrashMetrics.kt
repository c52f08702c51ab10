package com.moloco.sdk.internal.error.crash

import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.recorder.EventRecorder

/** Counts crash-reporting failures as metric events named by their kind. */
class CrashMetrics(@JvmField val recorder: EventRecorder) {
    fun recordFailure(kind: String) {
        recorder.record(MetricEvent(kind))
    }
}
