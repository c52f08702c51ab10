/*
 * Covers two DispatchHolder forms. One, built with 16, keeps a state object from y2. The other,
 * built with a y_2 and 0, parses settings JSON. The state test calls updateState in sequence and
 * reads getState after each call, because earlier updates decide which later ones are taken.
 */
package app.dispatch2

import com.google.android.gms.measurement.internal.y_2
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchHolderTest {
    @Test
    fun storeStateTakesOnlyNewerDataAndNeverLeavesTheFinalState() {
        val holder = DispatchHolder(16)
        holder.updateState(y2.d_2("a", 3))
        // This update has the same second argument, 3, as the held state, so it is refused and a
        // stays. The 4 below is higher and replaces it.
        holder.updateState(y2.d_2("b", 3))
        assertEquals("a", (holder.getState() as y2.d_2).b)
        holder.updateState(y2.d_2("c", 4))
        assertEquals("c", (holder.getState() as y2.d_2).b)
        holder.updateState(y2.k0_2(null))
        // Once a k0_2 state is held, even a d_2 with a much larger number, 9, is ignored.
        holder.updateState(y2.d_2("d", 9))
        assertTrue(holder.getState() is y2.k0_2)
    }

    @Test
    fun settingsVersion3ReadsTheJsonAndRequiresFeatures() {
        val holder = DispatchHolder(y_2(0), 0)
        val json = JSONObject("""{"settings_version":3,"expires_at":42,"session":{"max_custom_exception_events":5},"features":{"collect_anrs":true}}""")
        val settings = holder.parseSettings(json)
        assertEquals(42L, settings.expiresAtMillis)
        assertEquals(5, settings.sessionData.maxCustomExceptionEvents)
        // collectReports is true even though the JSON sets only collect_anrs.
        assertTrue(settings.features.collectReports && settings.features.collectAnrs)
        try {
            // Settings version 3 without a features object must throw JSONException, which the
            // empty catch accepts.
            holder.parseSettings(JSONObject("""{"settings_version":3}"""))
            throw AssertionError("features is required")
        } catch (expected: JSONException) {
        }
    }
}
