package com.moloco.sdk.internal.error.crash.model

/** A stored crash report as the DAO loads it (the row less its creation time). */
class s_2(
    @JvmField val id: Long,
    @JvmField val eventId: String,
    @JvmField val reportId: String?,
    @JvmField val messageId: String,
    @JvmField val data: String,
    @JvmField val attempts: Int,
    @JvmField val lastAttemptMs: Long,
    @JvmField val notBeforeMs: Long,
)
