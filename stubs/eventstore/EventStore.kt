// Stand-in for the Firebase transport and components runtime (not rebuilt here): the transport
// event store over an in-memory database with the tables its callers use, and its clock.
package eventstore

import android.database.sqlite.SQLiteDatabase

class EventStore {
    @JvmField val clock = Clock()
    private val database: SQLiteDatabase by lazy {
        SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB)")
            execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL)")
            execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL)")
            execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)")
        }
    }

    fun openDatabase(): SQLiteDatabase = database

    /** Runs [work] (a Function1 of the database) in one transaction and returns its result. */
    @Suppress("UNCHECKED_CAST")
    fun runInTransaction(work: Any): Any? {
        val db = openDatabase()
        db.beginTransaction()
        try {
            val result = (work as (SQLiteDatabase) -> Any?)(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    class Clock {
        fun time(): Long = System.currentTimeMillis()
    }
}
