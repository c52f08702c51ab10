// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the caption-in-SEI reader; this build decodes no captions, so it writes nothing to the outputs.
package io.bidmachine.media3.extractor;

import io.bidmachine.media3.common.util.m_2;

public final class b_2 {
    public static void d(long timeUs, m_2 data, a0_2[] outputs) {
    }
}
