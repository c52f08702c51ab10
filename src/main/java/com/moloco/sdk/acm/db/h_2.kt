package com.moloco.sdk.acm.db

import android.database.sqlite.SQLiteStatement
import androidx.room.RoomDatabase

/**
 * A shared statement of the crash-report DAO, chosen by kind; one compiled statement is reused
 * between acquire and release. Kind 2 deletes a report by id. The SQL of kinds 3 to 6 is not
 * known, so acquiring them fails.
 */
class h_2(private val db: RoomDatabase, private val kind: Int) {
    private var statement: SQLiteStatement? = null

    fun acquire(): SQLiteStatement {
        val sql = when (kind) {
            2 -> "DELETE FROM crash_reports WHERE id = ?"
            else -> throw IllegalStateException("No statement for kind $kind")
        }
        return statement ?: db.compileStatement(sql).also { statement = it }
    }

    fun release(released: SQLiteStatement) {
        released.clearBindings()
    }
}
