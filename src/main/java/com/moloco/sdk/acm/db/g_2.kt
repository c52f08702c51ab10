/*
 * Writes one crash report row with a statement compiled on each call and closed afterwards,
 * returning the new row's id.
 */
package com.moloco.sdk.acm.db

import androidx.room.RoomDatabase

/** The crash_reports insert adapter of the crash-report database (id 0 lets SQLite assign one). */
class g_2(private val db: RoomDatabase) {
    fun insertAndReturnId(entity: Any): Long {
        val row = entity as com.moloco.sdk.internal.error.crash.data.local.g_2
        val statement = db.compileStatement(
            "INSERT OR ABORT INTO `crash_reports` (`id`,`event_id`,`report_id`,`message_id`,`data`,`created_at_ms`," +
                "`attempts`,`last_attempt_ms`,`not_before_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
        )
        try {
            statement.bindLong(1, row.a)
            statement.bindString(2, row.b)
            // Only c may be null; bindString rejects null, so the other text fields must be set.
            if (row.c == null) statement.bindNull(3) else statement.bindString(3, row.c)
            statement.bindString(4, row.d)
            statement.bindString(5, row.e)
            statement.bindLong(6, row.f)
            statement.bindLong(7, row.g.toLong())
            statement.bindLong(8, row.h)
            statement.bindLong(9, row.i)
            // A constraint violation aborts with an exception instead of returning an id.
            return statement.executeInsert()
        } finally {
            statement.close()
        }
    }
}
