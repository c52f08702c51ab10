/*
 * Checks engaged-click tracking. reportEngagedClick turns an event into a single callback map
 * entry, "engaged_click_context", which holds a protobuf Value struct of the event's fields. The
 * callback is wrapped in l1_2 and records each map it receives. An event with other source values
 * sends nothing to the callback.
 */
package io.bidmachine

import androidx.compose.ui.platform.l1_2
import com.google.protobuf.Value
import io.bidmachine.rendering.model.engagedclick.CreativeProfile
import io.bidmachine.rendering.model.engagedclick.EngagedClickEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngagedClickTrackingTest {

    /**
     * Each callback call adds one map, so the list size counts the reports.
     */
    private val reports = ArrayList<Map<String, *>>()
    private val tracking = EngagedClickTrackingObjectImpl(l1_2(object : RequestAndCallbackTest.RecordingCallback() {
        override fun onEngagedClickEvent(params: Map<String, *>) {
            reports.add(params)
        }
    }))

    @Test
    fun eventReachesTheProcessCallbackAsOneContextStructAndAnUnknownSourceSendsNothing() {
        // The duration 1500 and score 0.25f become numbers in the struct; 0.25 is exact in float,
        // so comparing with a delta of 0 holds.
        tracking.reportEngagedClick(EngagedClickEvent(4, CreativeProfile("game"), 1, 1500, 0.25f, null))
        val fields = (reports.single()["engaged_click_context"] as Value).structValue.fieldsMap
        assertEquals("POST_CLICK", fields["action"]!!.stringValue)
        assertEquals("game", fields["creative_profile"]!!.stringValue)
        assertEquals("bid_attr_13", fields["profile_source"]!!.stringValue)
        assertEquals(1500.0, fields["interaction_duration_ms"]!!.numberValue, 0.0)
        assertEquals(0.25, fields["diff_score"]!!.numberValue, 0.0)
        // Keys with no value are left out of the struct rather than set to null.
        assertFalse(fields.containsKey("ambient_diff"))

        // The first and third arguments differ from the reported event, and the report count stays
        // at 1.
        tracking.reportEngagedClick(EngagedClickEvent(1, CreativeProfile("game"), 4, 10, null, null))
        assertEquals(1, reports.size)
    }
}
