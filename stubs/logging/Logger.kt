// Stand-in for the ad renderer's logger (ad rendering, not rebuilt here): logs to logcat when enabled.
package logging

import android.util.Log

object Logger {
    @JvmField var isEnabled = false

    @JvmStatic
    fun log(tag: String, message: String, isError: Boolean, vararg args: Any?) {
        val text = if (args.isEmpty()) message else String.format(message, *args)
        if (isError) Log.e(tag, text) else Log.d(tag, text)
    }
}
