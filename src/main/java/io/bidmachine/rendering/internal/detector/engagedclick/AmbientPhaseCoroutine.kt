/*
 * After a delay, takes a base snapshot of the view, starts the detector's worker with it, and then
 * samples six more frames 250 ms apart, keeping the largest frame-to-frame diff in detector.ratio.
 * A diff of 0.9 or more while finished is still false sets finished, resets ratio and minDelta,
 * and relaunches the phase after 50 ms when the view reference is still set.
 */
package io.bidmachine.rendering.internal.detector.engagedclick

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.ErrorLogger

internal suspend fun CoroutineScope.ambientPhaseCoroutine(delayMs: Long, detector: EngagedClickDetector, webView: View) {
    delay(delayMs)
    val baseBitmap = detector.imageProcessor.processView(webView)
    // Without a snapshot the phase ends and the worker is never started.
    if (baseBitmap == null) {
        return
    }
    ErrorLogger.log("EngagedClick", "ambient phase base Shot", false)
    launch(block = detector.asSuspendWorker(webView, baseBitmap))
    var prevBitmap: android.graphics.Bitmap = baseBitmap
    repeat(6) {
        delay(250)
        detector.imageProcessor.processView(webView)?.let { bitmap ->
            val diff = detector.imageProcessor.processBitmaps(prevBitmap, bitmap)
            ErrorLogger.log("EngagedClick", "ambient phase computed diff=$diff", false)
            // A large change between frames restarts the ambient phase once, with a short delay
            if (diff >= 0.9 && detector.finished.compareAndSet(false, true)) {
                ErrorLogger.log("EngagedClick", "ambient phase RESTARTED", false)
                detector.viewRef?.get()?.let { view ->
                    detector.phaseJob?.cancel()
                    detector.phaseJob = null
                    detector.ratio = 0.0
                    detector.minDelta = 0.0
                    detector.phaseJob =
                        detector.scope.launch { ambientPhaseCoroutine(50L, detector, view) }
                }
                return
            }
            if (diff > detector.ratio) {
                detector.ratio = diff
            }
            // Each diff compares consecutive snapshots, not the base one, and a null capture keeps
            // the previous frame.
            prevBitmap = bitmap
        }
    }
}
