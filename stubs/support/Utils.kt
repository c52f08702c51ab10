// Stand-in for helpers of two AAR-only libraries (not rebuilt here): request headers, and Room's query runner over the database.
package support

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object Utils {
    @JvmStatic fun applyHeaders(headers: MutableMap<String, String>, extra: Map<String, String>?) { extra?.let { headers.putAll(it) } }

    /** Runs the query callable on the caller's thread; a cancelled signal stops it first. */
    @JvmStatic fun executeQuery(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? {
        signal?.throwIfCanceled()
        return callable.call()
    }
}
