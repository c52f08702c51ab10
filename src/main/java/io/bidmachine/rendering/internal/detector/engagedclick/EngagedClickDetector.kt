package io.bidmachine.rendering.internal.detector.engagedclick

import app.media.MediaParser

import android.os.SystemClock
import android.view.View

import io.bidmachine.rendering.model.engagedclick.EngagedClickAction
import io.bidmachine.rendering.model.engagedclick.EngagedClickConfig
import io.bidmachine.rendering.model.engagedclick.EngagedClickEvent
import io.bidmachine.rendering.model.engagedclick.EngagedClickInfo
import io.bidmachine.rendering.model.engagedclick.EngagedClickThresholds
import io.bidmachine.rendering.model.engagedclick.EngagedClickType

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
            EngagedClickAction.PLAYABLE,
            EngagedClickAction.LIKELY_PLAYABLE,
            EngagedClickAction.INTERACTIVE_HTML,
        )
    }

    private val imageProcessor: MediaParser = MediaParser(
        count = config.thresholds?.samplingDepth ?: 128,
    )

    /**
     * A zero or negative configured timeout falls back to 2500 ms.
     */
    private val timeoutMs = config.timeoutMs.takeIf { it > 0 } ?: 2500L

    private val jobs = mutableListOf<Job>()
    /**
     * SupervisorJob keeps one failed child from cancelling the others; the Main dispatcher keeps
     * View access on the main thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate,
    )

    private val isPosting = AtomicBoolean(false)
    private val finished = AtomicBoolean(false)

    private var viewRef: WeakReference<View>? = null
    var minDelta: Double = 0.0
    var ratio: Double = 0.0

    private var trackingInfo: EngagedClickInfo = config.info

    private var phaseJob: Job? = null
    private var reportJob: Job? = null
    private var reported = false

    fun scheduleSemanticReport(action: EngagedClickType) {
        ErrorLogger.log(TAG, "scheduleSemanticReport: ${action.name}", false)
        val startedAt = SystemClock.elapsedRealtime()
        // Drop completed jobs so the list does not grow with every call.
        jobs.removeAll { !it.isActive }
        // Fires after timeoutMs with no frame comparison, so diff and threshold are reported as
        // zero.
        jobs += scope.launch {
            delay(timeoutMs)
            reportEngagedClick(
                EngagedClickEvent(
                    type = action,
                    id = trackingInfo.id,
                    url = trackingInfo.url,
                    diff = 0.0,
                    threshold = 0.0,
                    elapsedMs = SystemClock.elapsedRealtime() - startedAt,
                ),
            )
        }
    }

    private suspend fun runPostClickPhases(
        view: View,
        thresholds: EngagedClickThresholds,
        startMs: Long,
    ) {
        // Snapshot the public mutable fields so one phase uses a single pair of values even if
        // they are reassigned while it is suspended.
        val ratio = ratio
        val minDelta = minDelta
        // A single extra frame suffices when the scaled ratio is high; otherwise several frames are polled
        val use2Frames = ratio * thresholds.differenceThresholdMultiplier > 1.0

        delay(POST_CLICK_SETTLE_MS.milliseconds)
        // Without a first frame there is no baseline, so the phase ends without reporting.
        val bmp0 = imageProcessor.computeViewMean(view) ?: return

        // Two-frame path waits at least 100 + 50 = 150 ms; the polling path waits at least 100 + 3
        // × 250 = 850 ms.
        val maxDiff: Double = if (use2Frames) {
            delay(POST_CLICK_BLEND_DELAY_MS.milliseconds)
            val bmp1 = imageProcessor.computeViewMean(view) ?: return
            imageProcessor.blendBitmaps(bmp0, bmp1)
        } else {
            // Stays 0.0 if every poll fails, which then passes only thresholds at or below zero.
            var touched = 0.0
            var prev = bmp0
            repeat(POST_CLICK_POLL_COUNT) {
                delay(POST_CLICK_POLL_INTERVAL_MS.milliseconds)
                // A failed capture skips that poll; prev keeps the last good frame, so the next
                // diff spans the gap.
                val frame = imageProcessor.computeViewMean(view) ?: return@repeat
                val diff = imageProcessor.blendBitmaps(prev, frame)
                ErrorLogger.log(TAG, "postClick phase computed diff=$diff", false)
                if (diff > touched) touched = diff
                prev = frame
            }
            touched
        }
        ErrorLogger.log(TAG, "postClick Phase finished. diff=$maxDiff", false)

        // Both bounds must hold: with minDelta 0.02 and multiplier 1.5, maxDiff needs to reach
        // 0.03 and also minAbsoluteDelta.
        if (maxDiff >= thresholds.minAbsoluteDelta &&
            maxDiff >= minDelta * thresholds.differenceThresholdMultiplier
        ) {
            ErrorLogger.log(TAG, "EngagedClick reported", false)
            reported = true
            val info = trackingInfo
            reportEngagedClick(
                EngagedClickEvent(
                    type = EngagedClickType.POST_CLICK,
                    id = info.id,
                    url = info.url,
                    diff = maxDiff,
                    threshold = minDelta,
                    elapsedMs = SystemClock.elapsedRealtime() - startMs,
                ),
            )
        }
    }

    private fun reportEngagedClick(clickEvent: EngagedClickEvent) {
        ErrorLogger.log(TAG, "reportEngagedClick: $clickEvent", false)
        // With no onEvent listener the event is only logged.
        config.onEvent?.reportEngagedClick(clickEvent)
    }
}
