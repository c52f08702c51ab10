// Stand-in for an obfuscated helper of the crash-reporting SDK (a crash service, not rebuilt here): closes quietly, logging a failure.
package com.google.firebase.crashlytics.internal.common

import android.util.Log
import java.io.Closeable
import java.io.IOException

object g_2 {
    @JvmStatic
    fun b(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
