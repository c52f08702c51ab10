package com.moloco.sdk.acm

/** One named metric with its tags. */
class MetricEvent(val name: String) {
    val tags = LinkedHashMap<String, String>()

    fun put(key: String, value: String): MetricEvent {
        tags[key] = value
        return this
    }
}
