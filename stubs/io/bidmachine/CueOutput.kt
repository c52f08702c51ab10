// Stand-in for the media player library's cue output (shaded in the ad SDK, not rebuilt here): hands each parsed cue to the output.
package io.bidmachine

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2

object CueOutput {
    @JvmStatic
    fun emit(cues: d_2, options: io.bidmachine.media3.extractor.text.k_2, output: io.bidmachine.media3.common.util.d_2) {
        for (cue in cues.detector as List<*>) output.accept(cue)
    }
}
