// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the metadata renderer.
package io.bidmachine.media3.exoplayer.metadata;

public final class b_2 extends io.bidmachine.media3.exoplayer.e_2 {
    public b_2(io.bidmachine.media3.exoplayer.q_2 output, android.os.Looper looper) {
        super("metadata");
    }
}
