// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the audio renderer.
package io.bidmachine.media3.exoplayer.audio;

public final class s_2 extends io.bidmachine.media3.exoplayer.e_2 {
    public s_2(android.content.Context context, Object selector, android.os.Handler handler,
            io.bidmachine.media3.exoplayer.q_2 listener, q_2 sink) {
        super("audio");
    }
}
