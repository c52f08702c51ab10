/*
 * Sends crashes saved by earlier runs as CrashReport events and installs a handler that saves new
 * ones. reportAndInit launches reportPendingCrashes on the main-dispatcher scope, which reads each
 * file under the crash directory, parses its key=value lines and deletes the file once its event
 * is sent. Then, still only when crash tracking is enabled, it installs BidMachineExceptionHandler
 * as the default uncaught exception handler, wrapping whichever handler was set before.
 */
package io.bidmachine

import android.content.Context
import android.text.TextUtils
import io.bidmachine.protobuf.SdkCrashSignalConfig
import io.bidmachine.util.AndroidUtils
import io.bidmachine.util.AppDispatchers
import io.bidmachine.utils.AdProcessError
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal object CrashTracker {

    private val dispatchers = AppDispatchers.shared
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)

    @JvmStatic
    fun reportAndInit(context: Context, crashSignalConfig: SdkCrashSignalConfig) {
        val applicationContext = context.applicationContext
        scope.launch {
            if (crashSignalConfig.crashTrackingEnabled) {
                reportPendingCrashes(applicationContext)
            }
        }

        if (crashSignalConfig.crashTrackingEnabled) {
            // The flag makes installation happen once per process; a second call would otherwise
            // wrap the existing BidMachineExceptionHandler in another one, saving each crash
            // twice.
            if (crashTrackerStarted.compareAndSet(false, true)) {
                runCatching {
                    // initialize the exception handler
                    Thread.setDefaultUncaughtExceptionHandler(
                        BidMachineExceptionHandler(
                            applicationContext = applicationContext,
                            baseUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler(),
                        )
                    )
                }
            }
        }
    }

    private val crashTrackerStarted = AtomicBoolean(false)

    private fun trackCrash(parameters: Map<String, String>) {
        // A missing startMs or finishMs key gives 0; a missing extendedMessage gives "Unknown",
        // while an empty one leaves errorDetail null.
        BidMachineTrackingObject().trackEvent(
            trackEventType = TrackEventType.CrashReport,
            startMs = parameters["startMs"]?.let { AndroidUtils.parseLong(it) } ?: 0L,
            finishMs = parameters["finishMs"]?.let { AndroidUtils.parseLong(it) } ?: 0L,
            adType = null,
            auctionInfo = null,
            error = AdProcessError(
                code = 104,
                message = parameters["message"] ?: "Exception",
                isProcessError = true,
                errorDetail = (parameters["extendedMessage"] ?: "Unknown")
                    .takeIf { !TextUtils.isEmpty(it) }
                    ?.let {
                        AdProcessError(
                            code = -1,
                            message = it,
                        )
                    }
            )
        )
    }

    /**
     * Files that cannot be read are skipped and kept for a later call; a file is deleted only
     * after trackCrash returns.
     */
    fun reportPendingCrashes(applicationContext: Context) {
        applicationContext.crashFiles()
            .filter { it.isFile }
            .forEach { file ->
                runCatching { file.readText() }.getOrNull()
                    ?.parseCrash()
                    ?.also { trackCrash(it) }
                    ?.also { file.delete() }
            }
    }

}
