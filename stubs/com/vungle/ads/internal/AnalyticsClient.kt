// Stand-in for the ad SDK's analytics client (an ad service, not rebuilt here): it records and logs
// each error and metric instead of sending it.
package com.vungle.ads.internal

import android.util.Log
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.LogEntry

open class SdkAnalyticsEvent

class SdkMetricEvent(val type: Sdk.SDKMetric.SDKMetricType) : SdkAnalyticsEvent()

object AnalyticsClient {
    /** Each call as {kind ("error" or the metric type), message}, in order. */
    @JvmField
    val events: MutableList<Array<String>> = mutableListOf()

    @JvmStatic
    fun b(reason: Sdk.SDKError.Reason?, message: String?, logEntry: LogEntry?) = record("error " + reason, message.toString())
    fun logError(reason: Sdk.SDKError.Reason, message: String, logEntry: LogEntry?) = record("error " + reason, message)

    fun logMetric(event: SdkAnalyticsEvent, logEntry: LogEntry?, message: String) =
        record(if (event is SdkMetricEvent) event.type.name else "event", message)

    private fun record(kind: String, message: String) {
        synchronized(events) { events.add(arrayOf(kind, message)) }
        Log.i("AnalyticsClient", "$kind: $message")
    }
}
