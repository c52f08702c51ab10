// Stand-in for the Room runtime (androidx.room, served only as an AAR): a database over Android's
// SQLite through SQLiteOpenHelper, with the query and transaction calls that generated code makes.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import android.os.CancellationSignal

abstract class RoomDatabase(context: Context, name: String?, version: Int) {
    private val helper = object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) = createAllTables(db)

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            dropAllTables(db)
            createAllTables(db)
        }
    }

    protected abstract fun createAllTables(db: SQLiteDatabase)

    protected abstract fun dropAllTables(db: SQLiteDatabase)

    private val db: SQLiteDatabase get() = helper.writableDatabase

    /** Room forbids blocking calls inside a suspending transaction; this runtime has none. */
    fun assertNotSuspendingTransaction() {}

    fun query(query: w_2, signal: CancellationSignal?): Cursor = db.rawQuery(query.sql, query.args(), signal)

    fun compileStatement(sql: String): SQLiteStatement = db.compileStatement(sql)

    fun beginTransaction() = db.beginTransaction()

    fun setTransactionSuccessful() = db.setTransactionSuccessful()

    fun endTransaction() = db.endTransaction()

    fun close() = helper.close()
}
