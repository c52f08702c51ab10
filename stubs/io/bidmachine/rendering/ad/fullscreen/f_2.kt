// Stand-in for the ad renderer's fullscreen ad (ad rendering, not rebuilt here): its state (a), view (b),
// listener (c), model and playback state.
package io.bidmachine.rendering.ad.fullscreen

import android.content.Context
import io.bidmachine.rendering.ad.AdListener
import io.bidmachine.rendering.ad.view.h_2
import io.bidmachine.rendering.internal.state.d_2
import io.bidmachine.rendering.model.RenderingModel
import java.util.concurrent.atomic.AtomicBoolean

class f_2(context: Context, @JvmField val model: RenderingModel) {
    class PlaybackState {
        @JvmField val completed = AtomicBoolean(false)
    }

    class Presenter {
        @JvmField val playbackState = PlaybackState()
    }

    @JvmField val a = d_2()
    @JvmField val b = h_2(context)
    @JvmField var c: AdListener<f_2>? = null
    @JvmField val presenter = Presenter()
}
