// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a video size (a wide, b high).
package io.bidmachine.media3.common;

public final class y0_2 {
    public final int a, b;

    public y0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
