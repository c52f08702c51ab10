// Stand-in for the ad SDK's cache-params collector (ad service, not rebuilt here): which event
// types collect which params, and the adapters that supply them.
package io.bidmachine

import io.bidmachine.core.Logger2
import io.bidmachine.unified.UnifiedAdParams
import kotlinx.coroutines.CoroutineDispatcher

class AdResponseCacheParamsCollector(
    @JvmField val adResponseCacheEnabledEvents: Set<TrackEventType>,
    @JvmField val adResponseCacheParamsAdapter: ParamsAdapter<AdResponse>,
    @JvmField val adaptiveResourcesCacheEnabledEvents: Set<TrackEventType>,
    @JvmField val adaptiveResourcesCacheParamsAdapter: ParamsAdapter<UnifiedAdParams>,
    @JvmField val mainDispatcher: CoroutineDispatcher,
) {
    @JvmField
    val logger: Logger2 = Logger2.instance

    fun interface ParamsAdapter<T> {
        fun getCacheParams(source: T): Map<String, Any?>?
    }

    fun interface Callback {
        fun onCacheParamsCollected(eventType: TrackEventType, params: Map<String, Any?>)
    }
}
