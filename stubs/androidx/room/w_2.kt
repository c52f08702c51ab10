// Stand-in for Room's RoomSQLiteQuery (androidx.room, served only as an AAR): SQL with its bound
// arguments (1-based, as in SQLite).
package androidx.room

class w_2 private constructor(val sql: String, argCount: Int) {
    private val bound = arrayOfNulls<String>(argCount)

    fun bindLong(index: Int, value: Long) {
        bound[index - 1] = value.toString()
    }

    fun args(): Array<String?> = bound

    fun release() {
        bound.fill(null)
    }

    companion object {
        @JvmStatic
        fun a(argCount: Int, sql: String): w_2 = w_2(sql, argCount)
    }
}
