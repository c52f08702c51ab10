// Stand-in for the media player library's log (not rebuilt here): logs an error.
package diagnostics

import android.util.Log

object ErrorLog {
    @JvmStatic fun error(message: String, e: Throwable) { Log.e("ExtractorsFactory", message, e) }
}
