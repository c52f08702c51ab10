// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a track group of a tracks.
package io.bidmachine.media3.common;

public final class p0_2 {
    public final int a;

    public p0_2(int a) {
        this.a = a;
    }
}
