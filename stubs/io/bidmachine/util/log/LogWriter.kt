// Stand-in for the ad SDK's log writer (ad service, not rebuilt here): logs a lazily built text at a level.
package io.bidmachine.util.log

import android.util.Log

class LogWriter(@JvmField val tag: String)

fun LogWriter.logMessage(level: Int, tag: String, message: () -> String) {
    Log.println(level, tag, message())
}
