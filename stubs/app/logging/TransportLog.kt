// Stand-in for Firebase datatransport's logging (Firebase, not rebuilt here): tags under "TRuntime.".
package app.logging

import android.util.Log

object TransportLog {
    @JvmStatic fun tag(name: String): String = "TRuntime.$name"

    @JvmStatic fun error(name: String, message: String, e: Throwable?) {
        Log.e(tag(name), message, e)
    }

    @JvmStatic fun debug(name: String, format: String, arg: Any?) {
        val tag = tag(name)
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, String.format(format, arg))
    }
}
