/*
 * Scans the platform's recorded process exits for ANRs newer than a stored watermark, turns each
 * readable trace into a Sentry-style event and passes it to the ANR data store, calling back for
 * each event the store accepts. reportAnrs drives the scan: it reads the watermark from shared
 * preferences, filters the exits and sorts them oldest first, builds each event with
 * buildAnrReport, and moves the watermark past each exit it handles so later scans skip it.
 * buildAnrReport parses the thread dump, keeps only dumps whose main thread matched
 * StackFrameFilter.isSdkClass, and bounds message length, thread count and frame totals with
 * tunables. Tunables are re-read from configProvider at each use, so a changed value can take
 * effect partway through a scan.
 */
package com.moloco.sdk.internal.error.crash.anr

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.CrashMetrics
import com.moloco.sdk.internal.error.crash.CrashReportingTunables
import com.moloco.sdk.internal.error.crash.StackFrameFilter
import com.moloco.sdk.internal.error.crash.data.AnrDataStore
import com.moloco.sdk.internal.error.crash.data.AnrProcessSkipped
import com.moloco.sdk.internal.error.crash.data.AnrProcessSuccess
import com.moloco.sdk.internal.error.crash.model.AppContext
import com.moloco.sdk.internal.error.crash.model.Contexts
import com.moloco.sdk.internal.error.crash.model.DebugMeta
import com.moloco.sdk.internal.error.crash.model.DeviceInfo2
import com.moloco.sdk.internal.error.crash.model.ExceptionValues
import com.moloco.sdk.internal.error.crash.model.ProguardDebugImage
import com.moloco.sdk.internal.error.crash.model.SentryEvent
import com.moloco.sdk.internal.error.crash.model.SentryException
import com.moloco.sdk.internal.error.crash.model.SentryMechanism
import com.moloco.sdk.internal.error.crash.model.SentryMessage
import com.moloco.sdk.internal.error.crash.model.SentryStackFrame
import com.moloco.sdk.internal.error.crash.model.SentryStacktrace
import com.moloco.sdk.internal.error.crash.model.SentrySdk
import com.moloco.sdk.internal.error.crash.model.SentryThread
import com.moloco.sdk.internal.error.crash.model.ThreadValues
import com.moloco.sdk.internal.error.crash.model.TraceContext
import com.moloco.sdk.internal.error.crash.model.CrashMetadata
import com.moloco.sdk.internal.error.crash.model.DeviceContext as DeviceContextModel
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Holds no scan state of its own; progress between scans lives only in the "anr_watermark_ms"
 * preference.
 */
internal class AppExitInfoAnrReporter(
    private val appExitInfoSource: AppExitInfoSource,
    private val appContext: Context,
    private val stackTraceParser: ThreadDumpParser,
    private val anrDataProcessor: AnrDataStore,
    private val metricsRecorder: CrashMetrics,
    private val configProvider: () -> CrashReportingTunables,
) {

    /**
     * Read once per scan, so the 90-day cutoff and the time passed to the store share one value.
     */
    private val currentTimeProvider: () -> Long = { System.currentTimeMillis() }

    private fun buildStackTrace(thread: ThreadInfo): SentryStacktrace {
        // Keeps the last maxFramesPerStack parsed frames, then reverses them: frames [a,b,c,d]
        // with a cap of 2 give [d,c]. The last constructor argument is true for frames whose
        // module isSdkClass accepts.
        val limitedFrames = thread.frames.takeLast(configProvider().maxFramesPerStack)
        val sentryFrames = limitedFrames.asReversed().map { frame ->
            SentryStackFrame(
                frame.function,
                frame.module,
                frame.filename,
                frame.lineno,
                null,
                StackFrameFilter.isSdkClass(frame.module),
            )
        }
        return SentryStacktrace(sentryFrames)
    }

    /**
     * Returns how many events the store accepted; onSuccess receives the store's event id and the
     * event's own id.
     */
    fun reportAnrs(
        crashMetadata: CrashMetadata,
        apiKey: String,
        onSuccess: (sentryEventId: String, panacheEventId: String) -> Unit,
    ): Int {
        val now = currentTimeProvider()
        val context = appContext
        val prefs = context.getSharedPreferences(
            "moloco_crash_reporting", Context.MODE_PRIVATE
        )
        // A missing key reads as 0, so on the first scan every ANR inside the 90-day window
        // qualifies.
        val watermark = prefs.getLong("anr_watermark_ms", 0L)

        // ApplicationExitInfo exists only from API 30. A throwing source also yields an empty
        // list, so that scan changes nothing.
        val exits = if (appExitInfoSource.sdkInt() < 30) {
            emptyList()
        } else {
            try {
                appExitInfoSource.exits()
            } catch (_: Throwable) {
                emptyList()
            }
        }
        // 7776000000 ms is 90 × 86,400,000 ms. Sorting ascending lets the watermark rise one exit
        // at a time; if the loop stops early, the later exits stay above it for the next scan.
        val anrs = exits
            .asSequence()
            .filter { it.reason == ApplicationExitInfo.REASON_ANR }
            .filter { it.timestamp > watermark }
            // only exits from the last 90 days
            .filter { it.timestamp > now - 7776000000L }
            .sortedBy { it.timestamp }
            .toList()
        if (anrs.isEmpty()) return 0

        var reported = 0
        for (exitInfo in anrs) {
            val anrTimestamp = exitInfo.timestamp
            // An Exception or a null result both leave report null, yet the watermark below still
            // passes this exit, so it is not tried again.
            val report = try {
                buildAnrReport(exitInfo, crashMetadata)
            } catch (e: Exception) {
                MolocoLogger.error(TAG, "ANR trace unreadable", e)
                metricsRecorder.recordFailure(FAIL_KIND_ANR_TRACE)
                null
            } catch (e: Error) {
                // Stop scanning, but move the watermark past this exit first.
                MolocoLogger.error(TAG, "ANR scan stopped", e)
                metricsRecorder.recordFailure(FAIL_KIND_ANR_TRACE + "_error")
                // Compared with the stored value, so the watermark never moves backwards.
                if (anrTimestamp > prefs.getLong("anr_watermark_ms", 0L)) {
                    prefs.edit().putLong("anr_watermark_ms", anrTimestamp).commit()
                }
                break
            }
            if (report != null) {
                // Counts every built report, including those beyond the per-scan cap; failures of
                // the metric call are ignored.
                try { metricsRecorder.recorder.record(MetricEvent("moloco_anr_detected")) } catch (_: Throwable) { /* noop */ }
                // Once reported reaches maxAnrsPerScan, later reports are not sent to the store,
                // but the watermark still moves past their exits.
                if (reported < configProvider().maxAnrsPerScan) {
                    when (val result = anrDataProcessor.process(report, crashMetadata.appVersion, apiKey, now)) {
                        is AnrProcessSuccess -> {
                            onSuccess(result.eventId, report.eventId)
                            reported++
                        }
                        // A too-large event is not counted in reported, and its exit is still
                        // marked as handled.
                        AnrProcessSkipped.TooLarge -> metricsRecorder.recordFailure(FAIL_KIND_ANR_TOO_LARGE)
                        // Leaves the loop before the watermark update, so this exit is offered
                        // again on the next scan.
                        AnrProcessSkipped.Stop -> break
                    }
                }
            }
            // commit() writes synchronously, so progress already made survives if the process dies
            // later in the scan.
            if (anrTimestamp > prefs.getLong("anr_watermark_ms", 0L)) {
                prefs.edit().putLong("anr_watermark_ms", anrTimestamp).commit()
            }
        }
        return reported
    }

    /**
     * Returns null when the exit has no trace stream; reading the stream can throw IOException,
     * which reportAnrs treats as an unreadable trace.
     */
    @Throws(IOException::class)
    private fun buildAnrReport(exitInfo: AppExitInfoRecord, crashMetadata: CrashMetadata): SentryEvent? {
        val timestamp = exitInfo.timestamp
        val trace = exitInfo.traceStream() ?: return null
        val threads = trace.bufferedReader().use { reader ->
            stackTraceParser.parseThreadDump(
                logcat = reader,
                maxThreads = configProvider().maxThreadsPerAnr - 1,
                maxStackDepth = configProvider().maxFramesPerStack,
                suspectFilter = StackFrameFilter::isSdkClass,
                onError = { e ->
                    MolocoLogger.warn(TAG, "ANR trace truncated — reporting the threads read so far", e)
                    metricsRecorder.recordFailure(FAIL_KIND_ANR_TRACE)
                },
            )
        }
        // A dump without a "main" thread, or one whose main stack holds no SDK frame, is skipped
        // the same way.
        val mainThread = threads.firstOrNull { it.name == "main" } ?: return null
        if (!mainThread.filterMatched) return null

        // Formats the exit time in UTC with milliseconds; timestamp 0 becomes
        // "1970-01-01T00:00:00.000Z". A new SimpleDateFormat is built per call because instances
        // are not thread-safe.
        val timestampIso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(timestamp)
        val stacktrace = buildStackTrace(mainThread)
        // A UUID without dashes gives 32 hex characters.
        val eventId = UUID.randomUUID().toString().replace("-", "")
        // Whole seconds, truncated: 1234567 ms gives 1234.
        val eventTimeSeconds = timestamp / 1000

        val message = exitInfo.description ?: "Application Not Responding"
        val boundedMessage = if (message.length > 8192) {
            // If index 8191 holds a high surrogate, the cut moves to 8191 so a surrogate pair is
            // not split, leaving 8191 characters instead of 8192.
            val cut = if (Character.isHighSurrogate(message[8191])) 8191 else 8192
            message.substring(0, cut)
        } else message
        val exceptionValues = ExceptionValues(
            listOf(
                SentryException(
                    "ApplicationNotResponding",
                    null,
                    boundedMessage,
                    mainThread.tid,
                    SentryMechanism("AppExitInfo"),
                    stacktrace,
                ),
            ),
        )

        val tunables = configProvider()
        // Drops threads with no frames, except main, and puts main last so
        // takeLast(maxThreadsPerAnr) always keeps it.
        val orderedThreads = threads.filter { it !== mainThread && it.frames.isNotEmpty() } + listOf(mainThread)
        val kept = mutableListOf<ThreadInfo>()
        // Example with maxFramesPerStack 50 and maxAnrTotalFrames 100: threads of 60, 40 and 30
        // frames count 50, 40 and 30, so the budget goes 50, 90, then 120 > 100, which stops the
        // loop with main appended. Main itself never triggers the stop and may take the total past
        // the limit.
        var frameBudget = 0
        for (thread in orderedThreads.takeLast(tunables.maxThreadsPerAnr)) {
            val frameCount = minOf(thread.frames.size, tunables.maxFramesPerStack)
            // The budget counts frames after the per-stack cap. Once a thread other than main
            // would exceed maxAnrTotalFrames, no further threads other than main are kept.
            if (thread !== mainThread && frameBudget + frameCount > tunables.maxAnrTotalFrames) { kept += mainThread; break }
            kept += thread
            frameBudget += frameCount
        }
        val threadValues = ThreadValues(
            kept.map { thread ->
                SentryThread(
                    thread.tid,
                    thread === mainThread,
                    thread.name,
                    if (thread === mainThread) stacktrace else buildStackTrace(thread),
                )
            },
        )

        // Debug meta is attached only when proguardUuid is present and not blank.
        val debugMeta = crashMetadata.proguardUuid
            ?.takeIf { it.isNotBlank() }
            ?.let { DebugMeta(listOf(ProguardDebugImage(it))) }
        val contexts = Contexts(
            AppContext(
                crashMetadata.appIdentifier,
                crashMetadata.appName,
                crashMetadata.appVersion,
                crashMetadata.appVersionCode,
                crashMetadata.buildType,
            ),
            DeviceContextModel(
                crashMetadata.deviceModel,
                crashMetadata.deviceManufacturer,
                crashMetadata.deviceArch,
                crashMetadata.deviceLocale,
                crashMetadata.screenHeightPixels,
                crashMetadata.screenWidthPixels,
                crashMetadata.isSimulator,
            ),
            DeviceInfo2(crashMetadata.osBuild, crashMetadata.apiLevel),
            SentryMessage(crashMetadata.runtimeVersion),
            TraceContext(
                UUID.randomUUID().toString().replace("-", ""),
                UUID.randomUUID().toString().replace("-", "").take(16),
            ),
        )
        return SentryEvent(
            eventId,
            eventTimeSeconds,
            SentrySdk(),
            exceptionValues,
            threadValues,
            debugMeta,
            contexts,
            mapOf(
                "platform" to "android",
                "OS" to "Android ${Build.VERSION.RELEASE}",
                "App" to crashMetadata.appName,
                "AppVersion" to crashMetadata.appVersion,
                "BundleID" to crashMetadata.appIdentifier,
                "appVersionMismatch" to "false",
            ),
            buildMap {
                crashMetadata.idfa?.let { put("idfa", it) }
                put("regionFormat", crashMetadata.regionFormat)
                put("lowPowerModeEnabled", crashMetadata.lowPowerModeEnabled)
                put("pid", crashMetadata.pid)
                put("crashWindowBegin", timestampIso)
                put("crashWindowEnd", timestampIso)
                // Lower importance values rank higher, so "true" means the process was at
                // foreground importance or above when it exited.
                put("anrForeground", (exitInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND).toString())
            },
        )
    }

    /**
     * The failure-kind strings are passed to recordFailure; reportAnrs appends "_error" to the
     * trace kind when an Error stops the scan.
     */
    companion object {
        private const val TAG = "AppExitInfoAnrReporter"
        private const val FAIL_KIND_ANR_TRACE = "anr_trace"
        private const val FAIL_KIND_ANR_TOO_LARGE = "anr_too_large"
    }
}
