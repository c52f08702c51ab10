package com.moloco.sdk.internal.error.crash.data

import app.core.TaggedHolder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.CrashReportingTunables
import com.moloco.sdk.internal.error.crash.model.CrashJson
import com.moloco.sdk.internal.error.crash.model.CrashReportSerializer
import com.moloco.sdk.internal.error.crash.model.SentryEvent
import java.util.UUID

internal sealed interface AnrProcessResult

/** The report was stored; [eventId] is the message id it was stored under. */
internal class AnrProcessSuccess(val eventId: String) : AnrProcessResult

internal enum class AnrProcessSkipped : AnrProcessResult {
    /** The encoded report is longer than maxReportChars; it is dropped. */
    TooLarge,

    /** The store is full or failed; the caller stops and retries later. */
    Stop,
}

/**
 * Saves crash reports as JSON rows of the crash_reports table, through the crash-report DAO that
 * [holder] wraps.
 */
internal class AnrDataStore(
    private val holder: TaggedHolder,
    private val tunables: () -> CrashReportingTunables,
) {
    fun process(report: SentryEvent, appVersion: String, apiKey: String, nowMs: Long): AnrProcessResult {
        val limits = tunables()
        val data = CrashJson.json.encodeToString(CrashReportSerializer, report)
        if (data.length > limits.maxReportChars) return AnrProcessSkipped.TooLarge
        return try {
            if (holder.countCrashReports() >= limits.maxStoredReports) return AnrProcessSkipped.Stop
            val messageId = UUID.randomUUID().toString()
            val rowId = holder.insertCrashReport(report.eventId, null, messageId, nowMs, nowMs, data)
            if (rowId == null) AnrProcessSkipped.Stop else AnrProcessSuccess(messageId)
        } catch (e: Exception) {
            MolocoLogger.error("AnrDataStore", "Storing report ${report.eventId} failed", e)
            AnrProcessSkipped.Stop
        }
    }
}
