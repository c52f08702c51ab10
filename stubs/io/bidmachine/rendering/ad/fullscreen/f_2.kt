// Stand-in for the ad renderer's fullscreen ad (ad rendering, not rebuilt here): its state, view, listener and playback state.
package io.bidmachine.rendering.ad.fullscreen

import io.bidmachine.rendering.ad.AdListener
import java.util.concurrent.atomic.AtomicBoolean

class f_2 {
    class PlaybackState {
        @JvmField val completed = AtomicBoolean(false)
    }

    class Presenter {
        @JvmField val playbackState = PlaybackState()
    }

    @JvmField val presenter = Presenter()
    @JvmField var c: AdListener<f_2>? = null
}
