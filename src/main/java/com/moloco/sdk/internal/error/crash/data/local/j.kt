package com.moloco.sdk.internal.error.crash.data.local

/** A crash_reports summary row: a id, b event_id, c not_before_ms. */
class j(@JvmField val a: Long, @JvmField val b: String, @JvmField val c: Long)
