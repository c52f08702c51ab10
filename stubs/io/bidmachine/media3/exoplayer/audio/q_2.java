// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the audio sink built from its builder, with its pending-release count.
package io.bidmachine.media3.exoplayer.audio;

public final class q_2 {
    /** The lock, count of pending track releases and their shared executor. */
    public static final Object j0 = new Object();
    public static int l0;
    public static java.util.concurrent.ExecutorService k0;
    public final com.google.android.gms.internal.ads.o02 builder;

    public q_2(com.google.android.gms.internal.ads.o02 builder) {
        this.builder = builder;
    }
}
