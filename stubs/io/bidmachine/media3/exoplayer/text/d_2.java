// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the text renderer.
package io.bidmachine.media3.exoplayer.text;

public final class d_2 extends io.bidmachine.media3.exoplayer.e_2 {
    public d_2(io.bidmachine.media3.exoplayer.q_2 output, android.os.Looper looper) {
        super("text");
    }
}
