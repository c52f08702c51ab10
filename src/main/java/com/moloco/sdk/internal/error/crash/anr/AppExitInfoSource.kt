package com.moloco.sdk.internal.error.crash.anr

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.InputStream

/** Reads the exit records that the system keeps for this app's processes (API 30 and up). */
internal class AppExitInfoSource(private val context: Context, private val maxRecords: Int) {
    val sdkInt: () -> Int = { Build.VERSION.SDK_INT }

    @RequiresApi(30)
    fun exits(): List<AppExitInfoRecord> {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getHistoricalProcessExitReasons(context.packageName, 0, maxRecords)
            .map(::AppExitInfoRecord)
    }
}

/** One exit record with the fields the ANR reporter reads. */
@RequiresApi(30)
internal class AppExitInfoRecord(private val info: ApplicationExitInfo) {
    val reason: Int get() = info.reason
    val timestamp: Long get() = info.timestamp
    val description: String? get() = info.description
    val importance: Int get() = info.importance

    fun traceStream(): InputStream? = info.traceInputStream
}
