// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the image renderer.
package io.bidmachine.media3.exoplayer.image;

public final class g_2 extends io.bidmachine.media3.exoplayer.e_2 {
    public g_2(c_2 decoderFactory) {
        super("image");
    }
}
