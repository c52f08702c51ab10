package com.moloco.sdk.internal.error.crash.data.local

/**
 * One row of the crash_reports table: a id, b event_id, c report_id, d message_id, e data (the
 * report JSON), f created_at_ms, g attempts, h last_attempt_ms, i not_before_ms.
 */
class g_2(
    @JvmField val a: Long,
    @JvmField val b: String,
    @JvmField val c: String?,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: Long,
    @JvmField val g: Int,
    @JvmField val h: Long,
    @JvmField val i: Long,
)
