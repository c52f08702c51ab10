/*
 * Turns a crash_reports cursor into objects for the DAO: kind 1 maps every row to a summary of id,
 * event_id and not_before_ms, and any other kind maps only the first row to a full row object, or
 * gives null when nothing matched.
 */
package com.moloco.sdk.internal.error.crash.data.local

import androidx.room.w_2
import app.reporting.CrashReportDispatcher
import java.util.concurrent.Callable

/**
 * Runs a crash_reports query of the DAO: kind 0 reads one full row or null, kind 1 the summary
 * rows. The cursor is closed and the query released afterwards.
 */
class d_2(private val dao: CrashReportDispatcher, private val query: w_2, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        // dao.primary must be a CrashReportDb_Impl, or this cast throws before any query runs.
        val cursor = (dao.primary as CrashReportDb_Impl).query(query, null)
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column,
            // rather than returning -1.
            val id = cursor.getColumnIndexOrThrow("id")
            val eventId = cursor.getColumnIndexOrThrow("event_id")
            val notBefore = cursor.getColumnIndexOrThrow("not_before_ms")
            if (kind == 1) {
                // An empty result gives an empty list, not null.
                val rows = ArrayList<j>(cursor.count)
                while (cursor.moveToNext()) {
                    rows.add(j(cursor.getLong(id), cursor.getString(eventId), cursor.getLong(notBefore)))
                }
                return rows
            }
            if (!cursor.moveToFirst()) return null
            val reportId = cursor.getColumnIndexOrThrow("report_id")
            return g_2(
                cursor.getLong(id),
                cursor.getString(eventId),
                if (cursor.isNull(reportId)) null else cursor.getString(reportId),
                cursor.getString(cursor.getColumnIndexOrThrow("message_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("data")),
                cursor.getLong(cursor.getColumnIndexOrThrow("created_at_ms")),
                cursor.getInt(cursor.getColumnIndexOrThrow("attempts")),
                cursor.getLong(cursor.getColumnIndexOrThrow("last_attempt_ms")),
                cursor.getLong(notBefore),
            )
        } finally {
            // Runs on every path, including thrown exceptions, so the cursor is closed and the
            // query released.
            cursor.close()
            query.release()
        }
    }
}
