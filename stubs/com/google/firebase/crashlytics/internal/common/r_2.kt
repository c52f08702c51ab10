// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): event data capture (a context, d trimmer; frames, exception, signal, binaries, device).
package com.google.firebase.crashlytics.internal.common

import android.content.Context
import sessions.TrimmedThrowable
import trimming.StackTraceTrimmer

class r_2(
    @JvmField val a: Context,
    val idManager: IdManager,
    val appData: AppData,
    @JvmField val d: StackTraceTrimmer,
    val settingsProvider: com.google.firebase.crashlytics.internal.settings.SettingsProvider,
) {
    fun a(): List<Any?>? = emptyList()
    fun b(orientation: Int): Any? = orientation

    companion object {
        @JvmStatic fun c(throwable: TrimmedThrowable, depth: Int): Any = throwable
        @JvmStatic fun d(frames: Array<StackTraceElement>, importance: Int): List<StackTraceElement>? = frames.toList()
        @JvmStatic fun e(): Any = "0"
    }
}
