// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a load's media data and its data type (a).
package io.bidmachine.media3.exoplayer.source;

public class y_2 {
    public final int a;

    public y_2(int a) {
        this.a = a;
    }
}
