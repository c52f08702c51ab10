/*
 * Detects engaged clicks on a rendered view by comparing captured frames and reports them through
 * the config's onEvent callback. The semantic path waits timeoutMs on the main-thread scope, then
 * reports the given action with zero diff scores. The visual path first stores an ambient
 * difference in minDelta using the worker from asSuspendWorker. runPostClickPhases then compares
 * post-click frames against minDelta and the thresholds. It copies ratio and minDelta when it
 * starts, so both must be set before that run.
 */
package io.bidmachine.rendering.internal.detector.engagedclick

import app.media.MediaParser

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View

import io.bidmachine.rendering.model.engagedclick.EngagedClickConfig
import io.bidmachine.rendering.model.engagedclick.EngagedClickEvent
import io.bidmachine.rendering.model.engagedclick.EngagedClickInfo
import io.bidmachine.rendering.model.engagedclick.EngagedClickType
import io.bidmachine.rendering.model.engagedclick.VisualDetector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import logging.ErrorLogger

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.time.Duration.Companion.milliseconds

internal class EngagedClickDetector(private val config: EngagedClickConfig) {

    companion object {

        private const val TAG = "EngagedClick"
        private const val POST_CLICK_SETTLE_MS = 100L
        private const val POST_CLICK_BLEND_DELAY_MS = 50L
        private const val POST_CLICK_POLL_COUNT = 3
        private const val POST_CLICK_POLL_INTERVAL_MS = 250L

        private val PLAYABLE_TYPES = listOf(
            EngagedClickType.PLAYABLE,
            EngagedClickType.LIKELY_PLAYABLE,
            EngagedClickType.INTERACTIVE_HTML,
        )
    }

    internal val imageProcessor: MediaParser = MediaParser(
        count = config.thresholds?.samplingDepth ?: 128,
    )

    /**
     * A zero or negative configured timeout falls back to 2500 ms. For example, 0 becomes 2500.
     */
    internal val timeoutMs = config.timeoutMs.takeIf { it > 0 } ?: 2500L

    private val jobs = mutableListOf<Job>()
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Main.immediate keeps view
     * capture on the main thread.
     */
    internal val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate,
    )

    private val isPosting = AtomicBoolean(false)
    internal val finished = AtomicBoolean(false)

    internal var viewRef: WeakReference<View>? = null
    var minDelta: Double = 0.0
    var ratio: Double = 0.0

    internal var trackingInfo: EngagedClickInfo = config.info

    internal var phaseJob: Job? = null
    private var reportJob: Job? = null
    private var reported = false

    /**
     * Each call schedules its own report. Finished jobs are pruned first so the list does not grow
     * without bound. The action is sent as ordinal + 1, and the duration is measured from this
     * call, so it is at least timeoutMs.
     */
    fun scheduleSemanticReport(action: EngagedClickType) {
        ErrorLogger.log(TAG, "scheduleSemanticReport: ${action.name}", false)
        val startedAt = SystemClock.elapsedRealtime()
        jobs.removeAll { !it.isActive }
        jobs += scope.launch {
            delay(timeoutMs)
            reportEngagedClick(
                EngagedClickEvent(
                    action = action.ordinal + 1,
                    creativeProfile = trackingInfo.creativeProfile,
                    profileSource = trackingInfo.profileSource,
                    diffScore = 0f,
                    ambientDiff = 0f,
                    interactionDurationMs = SystemClock.elapsedRealtime() - startedAt,
                ),
            )
        }
    }

    /**
     * Example with a multiplier of 2.0: a ratio of 0.6 gives 1.2, so two frames 50 ms apart are
     * compared. A ratio of 0.4 gives 0.8, so three frames are polled 250 ms apart and the largest
     * consecutive difference is kept. If the first capture fails, the method returns without
     * reporting.
     */
    private suspend fun runPostClickPhases(
        view: View,
        thresholds: VisualDetector,
        startMs: Long,
    ) {
        val ratio = ratio
        val minDelta = minDelta
        // A single extra frame suffices when the scaled ratio is high; otherwise several frames are polled
        val use2Frames = ratio * thresholds.differenceThresholdMultiplier > 1.0

        delay(POST_CLICK_SETTLE_MS.milliseconds)
        val bmp0 = imageProcessor.processView(view) ?: return

        val maxDiff: Double = if (use2Frames) {
            delay(POST_CLICK_BLEND_DELAY_MS.milliseconds)
            val bmp1 = imageProcessor.processView(view) ?: return
            imageProcessor.processBitmaps(bmp0, bmp1)
        } else {
            var touched = 0.0
            var prev = bmp0
            repeat(POST_CLICK_POLL_COUNT) {
                delay(POST_CLICK_POLL_INTERVAL_MS.milliseconds)
                // This skips only the current poll. Because prev is unchanged, the next diff is
                // taken against the last good frame.
                val frame = imageProcessor.processView(view) ?: return@repeat
                val diff = imageProcessor.processBitmaps(prev, frame)
                ErrorLogger.log(TAG, "postClick phase computed diff=$diff", false)
                if (diff > touched) touched = diff
                prev = frame
            }
            touched
        }
        ErrorLogger.log(TAG, "postClick Phase finished. diff=$maxDiff", false)

        // Both an absolute floor and a multiple of the ambient delta must be met. With minDelta
        // 0.05, multiplier 2.0 and minAbsoluteDelta 0.08, maxDiff must reach 0.1.
        if (maxDiff >= thresholds.minAbsoluteDelta &&
            maxDiff >= minDelta * thresholds.differenceThresholdMultiplier
        ) {
            ErrorLogger.log(TAG, "EngagedClick reported", false)
            reported = true
            val info = trackingInfo
            reportEngagedClick(
                EngagedClickEvent(
                    action = EngagedClickType.POST_CLICK.ordinal + 1,
                    creativeProfile = info.creativeProfile,
                    profileSource = info.profileSource,
                    diffScore = maxDiff.toFloat(),
                    ambientDiff = minDelta.toFloat(),
                    interactionDurationMs = SystemClock.elapsedRealtime() - startMs,
                ),
            )
        }
    }

    /** Waits 50 ms, draws the view again and keeps its difference from the base frame as minDelta. */
    fun asSuspendWorker(view: View, base: Bitmap): suspend CoroutineScope.() -> Unit = {
        delay(50)
        imageProcessor.processView(view)?.let { minDelta = imageProcessor.processBitmaps(base, it) }
    }

    /**
     * This logs every event, but it reaches no listener when onEvent is null.
     */
    internal fun reportEngagedClick(clickEvent: EngagedClickEvent) {
        ErrorLogger.log(TAG, "reportEngagedClick: $clickEvent", false)
        config.onEvent?.reportEngagedClick(clickEvent)
    }
}
