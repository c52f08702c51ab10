/*
 * Checks two timing paths of EngagedClickDetector on Robolectric's paused main looper: a scheduled
 * semantic report that must not fire before its window ends, and an ambient phase coroutine that
 * must end early when the view gives no frame. Each test builds its detector through one helper
 * whose config callback appends every emitted event to the shared events list, so the assertions
 * read exactly what was reported.
 */
package io.bidmachine.rendering.internal.detector.engagedclick

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.media.MediaParser
import io.bidmachine.rendering.model.engagedclick.CreativeProfile
import io.bidmachine.rendering.model.engagedclick.EngagedClickConfig
import io.bidmachine.rendering.model.engagedclick.EngagedClickEvent
import io.bidmachine.rendering.model.engagedclick.EngagedClickInfo
import io.bidmachine.rendering.model.engagedclick.EngagedClickType
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EngagedClickDetectorTest {
    private val events = mutableListOf<EngagedClickEvent>()

    /**
     * The info passes profile text "profile" with the numbers 2 and 0, which the first test reads
     * back from the event as creativeProfile, profileSource and diffScore.
     */
    private fun detector(timeoutMs: Long) = EngagedClickDetector(
        EngagedClickConfig(timeoutMs, null, EngagedClickInfo(CreativeProfile("profile"), 2, 0), { events += it }, true),
    )

    @Test
    fun semanticReportFiresAfterTheWindowWithDefaultTimeout() {
        // A non-positive window falls back to 2500 ms.
        detector(0).scheduleSemanticReport(EngagedClickType.LIKELY_PLAYABLE)
        val looper = shadowOf(Looper.getMainLooper())
        // Advancing 2499 ms, one short of the 2500 ms window, must leave the list empty; the next
        // 1 ms reaches the window, so the report fires exactly at the boundary.
        looper.idleFor(Duration.ofMillis(2499))
        assertTrue(events.isEmpty())
        looper.idleFor(Duration.ofMillis(1))
        val event = events.single()
        assertEquals(2, event.action)
        assertEquals("profile", event.creativeProfile.text)
        assertEquals(2, event.profileSource)
        assertEquals(0f, event.diffScore)
        // The reported duration equals the 2500 ms fallback window, not the 0 passed to the
        // helper.
        assertEquals(2500L, event.interactionDurationMs)
    }

    @Test
    fun ambientPhaseWithoutAFrameEndsWithoutSampling() {
        val detector = detector(100)
        // A marker ratio shows whether any sampling ran: it must still read 0.5 afterwards.
        detector.ratio = 0.5
        // A view that was never laid out gives no base frame.
        val job = detector.scope.launch { ambientPhaseCoroutine(0, detector, View(RuntimeEnvironment.getApplication())) }
        // 2000 ms is well past the 100 ms timeout, so the coroutine has time to end; finished
        // stays false, so ending without a frame does not mark the detector finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(job.isCompleted)
        assertEquals(0.5, detector.ratio, 0.0)
        assertFalse(detector.finished.get())
    }
}
