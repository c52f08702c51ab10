/*
 * Builds the cache-parameter map for one tracking event from an optional ad response and passes it
 * to the callback. Each of two adapters adds entries only when its enabled-event set contains
 * eventType, and an error thrown by either is swallowed, so the callback still runs with whatever
 * was merged. The result is logged, then delivered on the collector's main dispatcher.
 */
package io.bidmachine

import io.bidmachine.util.taskmanager.TaskBase
import kotlin.coroutines.CoroutineContext

class CacheParamsTask(
    @JvmField val collector: AdResponseCacheParamsCollector,
    @JvmField val eventType: TrackEventType,
    @JvmField val response: AdResponse?,
    @JvmField val callback: AdResponseCacheParamsCollector.Callback
) : TaskBase() {
    
    override suspend fun collectCacheParams(context: CoroutineContext) {
        val cacheParams = HashMap<String, Any?>()

        if (collector.adResponseCacheEnabledEvents.contains(eventType)) {
            try {
                response?.let { adResponse ->
                    val params = collector.adResponseCacheParamsAdapter.getCacheParams(adResponse)
                    if (params != null && !params.isEmpty()) {
                        cacheParams.putAll(params)
                    }
                }
            } catch (e: Throwable) {
            }
        }

        // This runs after the ad-response step, so on a duplicate key the adaptive-resources value
        // replaces the earlier one.
        if (collector.adaptiveResourcesCacheEnabledEvents.contains(eventType)) {
            try {
                val unifiedAdParams = response?.adObject?.params?.unifiedAdParams
                if (unifiedAdParams != null) {
                    val params = collector.adaptiveResourcesCacheParamsAdapter.getCacheParams(unifiedAdParams)
                    if (params != null && !params.isEmpty()) {
                        cacheParams.putAll(params)
                    }
                }
            } catch (e: Throwable) {
            }
        }

        // This read-only copy is what both the log line and the callback receive.
        val finalCacheParams = cacheParams.toMap()

        collector.logger.log("AdResponseCacheParamsCollector") {
            "$eventType cacheParams: $finalCacheParams"
        }

        // withContext suspends collectCacheParams until the callback has returned on the main
        // dispatcher.
        kotlinx.coroutines.withContext(collector.mainDispatcher) {
            callback.onCacheParamsCollected(eventType, finalCacheParams)
        }
    }
}
