// Stand-in for the ad SDK's event tracker (ad service, not rebuilt here): events are kept in
// `tracked` instead of being sent to the ad server.
package io.bidmachine

import io.bidmachine.utils.AdProcessError

class BidMachineTrackingObject {

    class Event(
        @JvmField val type: TrackEventType,
        @JvmField val startMs: Long,
        @JvmField val finishMs: Long,
        @JvmField val error: AdProcessError?,
    )

    fun trackEvent(
        trackEventType: TrackEventType,
        startMs: Long,
        finishMs: Long,
        adType: AdsType?,
        auctionInfo: Any?,
        error: AdProcessError?,
    ) {
        tracked.add(Event(trackEventType, startMs, finishMs, error))
    }

    @JvmOverloads
    fun eventStart(type: TrackEventType, params: Any? = null) {
        started.add(type)
    }

    companion object {
        @JvmField
        val tracked = java.util.concurrent.CopyOnWriteArrayList<Event>()

        @JvmField
        val started = java.util.concurrent.CopyOnWriteArrayList<TrackEventType>()
    }
}
