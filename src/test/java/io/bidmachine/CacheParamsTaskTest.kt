/*
 * Checks how a cache-params task merges parameter groups. The collector holds two groups, each a
 * set of event types it is enabled for and a function producing a map from the response. The task
 * runs the groups enabled for its event type and passes the merged map to its callback. Using
 * runBlocking with the Unconfined dispatcher makes the callback run before collect returns.
 */
package io.bidmachine

import io.bidmachine.unified.UnifiedAdParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheParamsTaskTest {

    /**
     * The response carries price 1.0 and an ad object with unified params for the groups to read.
     */
    private val response = AdResponse("r", 1.0, AdRequestParameters(AdsType.Banner, 0.0)).apply {
        adObject = AdObjectImpl().apply { params.unifiedAdParams = UnifiedAdParams() }
    }

    private fun collect(type: TrackEventType, failingResponseAdapter: Boolean): Map<String, Any?>? {
        var result: Map<String, Any?>? = null
        // The first group, enabled for crash and ANR, reads the response price and can be made to
        // throw. The second, enabled only for ANR, gives a constant map.
        val collector = AdResponseCacheParamsCollector(
            setOf(TrackEventType.CrashReport, TrackEventType.AnrReport),
            { if (failingResponseAdapter) throw IllegalStateException() else mapOf("price" to it.price) },
            setOf(TrackEventType.AnrReport),
            { mapOf("resources" to 2) },
            Dispatchers.Unconfined,
        )
        runBlocking {
            CacheParamsTask(collector, type, response) { _, params -> result = params }.collectCacheParams(Dispatchers.Unconfined)
        }
        return result
    }

    @Test
    fun enabledGroupsAreMergedAndAFailingAdapterDropsOnlyItsGroup() {
        // ANR enables both groups, so both maps are merged.
        assertEquals(mapOf("price" to 1.0, "resources" to 2), collect(TrackEventType.AnrReport, false))
        // Crash enables only the first group.
        assertEquals(mapOf("price" to 1.0), collect(TrackEventType.CrashReport, false))
        // The throwing group is left out, while the other group's map still arrives.
        assertEquals(mapOf("resources" to 2), collect(TrackEventType.AnrReport, true))
        // The callback runs even when nothing was collected.
        assertEquals(emptyMap<String, Any?>(), collect(TrackEventType.InitLoading, false))
    }
}
