/*
 * getInstance creates the database lazily with double-checked locking on a volatile field and
 * binds it to the application context rather than the caller's.
 */
package com.moloco.sdk.internal.error.crash.data.local

import android.content.Context
import androidx.room.RoomDatabase

/** The crash-report database: one crash_reports table, opened once per process. */
abstract class CrashReportDb(context: Context) : RoomDatabase(context, "moloco_crash_reports.db", 1) {
    abstract fun crashReportDao(): b_2

    companion object {
        @Volatile
        private var instance: CrashReportDb? = null

        @JvmStatic
        fun getInstance(context: Context): CrashReportDb =
            instance ?: synchronized(this) {
                // The second check under the lock keeps two racing first calls from building two
                // instances.
                instance ?: CrashReportDb_Impl(context.applicationContext).also { instance = it }
            }
    }
}
