/*
 * Four levels, each forwarding to the matching android.util.Log method; the throwable defaults to
 * null, and JvmOverloads gives Java callers a two-argument form.
 */
package com.moloco.sdk.internal

import android.util.Log

/** The SDK's log: every line goes to logcat under "Moloco" plus the caller's tag. */
object MolocoLogger {
    /**
     * No separator is added between the prefix and the caller's tag.
     */
    private fun tag(tag: String) = "Moloco$tag"

    @JvmStatic
    @JvmOverloads
    fun debug(tag: String, msg: String, throwable: Throwable? = null) {
        Log.d(tag(tag), msg, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun info(tag: String, msg: String, throwable: Throwable? = null) {
        Log.i(tag(tag), msg, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, msg: String, throwable: Throwable? = null) {
        Log.w(tag(tag), msg, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, msg: String, throwable: Throwable? = null) {
        Log.e(tag(tag), msg, throwable)
    }
}
