// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the audio sink built from its builder.
package io.bidmachine.media3.exoplayer.audio;

public final class q_2 {
    public final com.google.android.gms.internal.ads.o02 builder;

    public q_2(com.google.android.gms.internal.ads.o02 builder) {
        this.builder = builder;
    }
}
