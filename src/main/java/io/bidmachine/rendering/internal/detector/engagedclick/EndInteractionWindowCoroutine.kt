/*
 * Waits timeoutMs after a click, then reports an EngagedClickEvent with the interaction id, the
 * current tracking profile and the time elapsed since the click, leaving both diff fields null.
 */
package io.bidmachine.rendering.internal.detector.engagedclick

import com.unity3d.ads.core.data.repository.b_2
import io.bidmachine.rendering.model.engagedclick.EngagedClickEvent
import logging.ErrorLogger

internal suspend fun EngagedClickDetector.endInteractionWindow(
    interactionId: Int,
    clickTimeMs: Long
) {
    kotlinx.coroutines.delay(timeoutMs)
    val debugInfo = trackingInfo
    val creativeProfile = debugInfo.creativeProfile
    val profileSource = debugInfo.profileSource
    // clickTimeMs must come from elapsedRealtime for this to hold; for example, a click at 1000
    // read at 4000 gives 3000 ms.
    val durationMs = android.os.SystemClock.elapsedRealtime() - clickTimeMs
    reportEngagedClick(
        EngagedClickEvent(
            action = interactionId,
            creativeProfile = creativeProfile,
            profileSource = profileSource,
            diffScore = null,
            ambientDiff = null,
            interactionDurationMs = durationMs
        )
    )
    ErrorLogger.log(
        "EngagedClick",
        "endInteractionWindow: ${b_2.b(interactionId)}",
        false
    )
}
