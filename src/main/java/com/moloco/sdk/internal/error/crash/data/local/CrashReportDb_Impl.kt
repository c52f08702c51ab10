/*
 * Supplies the crash_reports schema and a DAO created lazily over this database, so repeated
 * crashReportDao calls return the same object.
 */
package com.moloco.sdk.internal.error.crash.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.reporting.CrashReportDispatcher

/** The generated side of [CrashReportDb]: the crash_reports schema and the DAO (kind 3). */
class CrashReportDb_Impl(context: Context) : CrashReportDb(context) {
    private val dao by lazy { CrashReportDispatcher(this) }

    override fun crashReportDao(): b_2 = dao

    override fun createAllTables(db: SQLiteDatabase) {
        // Only report_id may hold NULL, so readers need a null check for that column alone; id is
        // assigned by AUTOINCREMENT.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `crash_reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`event_id` TEXT NOT NULL, `report_id` TEXT, `message_id` TEXT NOT NULL, `data` TEXT NOT NULL, " +
                "`created_at_ms` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `last_attempt_ms` INTEGER NOT NULL, " +
                "`not_before_ms` INTEGER NOT NULL)"
        )
    }

    override fun dropAllTables(db: SQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `crash_reports`")
    }
}
