// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the MP4 extractor's caption outputs (J).
package io.bidmachine.media3.extractor.mp4;

import io.bidmachine.media3.extractor.a0_2;

public class f_2 {
    public a0_2[] J = new a0_2[0];
}
