/*
 * Reports application-not-responding exits from earlier sessions as tracking events. On each
 * start, initAndReport reads the start time stored by the previous session, stores the current
 * time in its place and passes the old value to reportHistoricalAnrs. That method asks
 * ActivityManager for recorded process exits off the main thread and sends one AnrReport event per
 * ANR that happened at or after that time, oldest first.
 */
package io.bidmachine

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import io.bidmachine.protobuf.SdkCrashSignalConfig
import io.bidmachine.util.AndroidUtils
import io.bidmachine.util.AppDispatchers
import io.bidmachine.utils.AdProcessError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PreferenceStore

internal object AnrTracker {

    private val dispatchers = AppDispatchers.shared
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)

    @JvmStatic
    fun initAndReport(context: Context, crashSignalConfig: SdkCrashSignalConfig) {
        val applicationContext = context.applicationContext
        if (crashSignalConfig.anrTrackingEnabled) {
            // Get the last session's start time
            val lastSessionStart =
                AndroidUtils.getLong(PreferenceStore.get(applicationContext), "anr_tracker_start_time", 0L)
            // Save current session's start time for the next session
            AndroidUtils.putLong(
                PreferenceStore.get(applicationContext),
                "anr_tracker_start_time",
                System.currentTimeMillis()
            )
            // Report any ANRs that occurred since the previous session started
            reportHistoricalAnrs(applicationContext, lastSessionStart)
        } else {
            // Storing 0 when tracking is off makes the next enabled start skip history, because
            // reportHistoricalAnrs ignores a start time of 0; the first enabled start also reads 0
            // and reports nothing.
            AndroidUtils.putLong(PreferenceStore.get(applicationContext), "anr_tracker_start_time", 0L)
        }
    }

    /**
     * Exit records carry a single timestamp, so callers pass the same value as start and finish; a
     * null description becomes "ANR".
     */
    fun trackAnr(message: String?, startMs: Long, finishMs: Long) {
        BidMachineTrackingObject().trackEvent(
            trackEventType = TrackEventType.AnrReport,
            startMs = startMs,
            finishMs = finishMs,
            adType = null,
            auctionInfo = null,
            error = AdProcessError(
                code = 104,
                message = message ?: "ANR",
                isProcessError = true,
                errorDetail = null,
            )
        )
    }

    fun reportHistoricalAnrs(applicationContext: Context, lastSessionStart: Long) {
        // Historical exit reasons exist only from API 30 (R); a start time of 0 means no earlier
        // enabled session, so nothing is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && lastSessionStart > 0) {
            val activityManager = runCatching {
                applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            }.getOrNull()

            if (activityManager != null) {
                scope.launch {
                    runCatching {
                        withContext(Dispatchers.IO) {
                            // The package name with pid 0 and max 0 asks for every retained exit
                            // record of this app; any failure here or in tracking is swallowed by
                            // runCatching.
                            activityManager
                                .getHistoricalProcessExitReasons(applicationContext.packageName, 0, 0)
                        }
                            // Keep ANRs that occurred after the last session started
                            .filter { it.reason == ApplicationExitInfo.REASON_ANR && it.timestamp >= lastSessionStart }
                            // Sort by timestamp to process from oldest to newest
                            .sortedBy { it.timestamp }
                            .forEach { info ->
                                trackAnr(
                                    message = info.description,
                                    startMs = info.timestamp,
                                    finishMs = info.timestamp,
                                )
                            }
                    }
                }
            }
        }
    }
}
