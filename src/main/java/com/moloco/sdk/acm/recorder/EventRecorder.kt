package com.moloco.sdk.acm.recorder

import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.internal.MolocoLogger

/** Keeps the metric events recorded in this process, in order. */
class EventRecorder {
    private val recorded = mutableListOf<MetricEvent>()

    val events: List<MetricEvent>
        @Synchronized get() = recorded.toList()

    @Synchronized
    fun record(event: MetricEvent) {
        recorded += event
        MolocoLogger.debug("EventRecorder", "${event.name} ${event.tags}")
    }
}
