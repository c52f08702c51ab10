package com.moloco.sdk.internal.error.crash

import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.recorder.EventRecorder
import com.moloco.sdk.internal.error.crash.delivery.DeliveryOutcome

/** Counts crash-reporting failures and report delivery outcomes as metric events. */
class CrashMetrics(@JvmField val recorder: EventRecorder) {
    fun recordFailure(kind: String) {
        recorder.record(MetricEvent(kind))
    }

    /** One event per delivery outcome, named by the outcome and tagged with the report's event id. */
    fun recordReportOutcome(outcome: DeliveryOutcome, eventId: String) {
        recorder.record(MetricEvent("crash_report_" + outcome.name.lowercase()).put("event_id", eventId))
    }
}
