// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a renderer; kind names the track type it renders.
package io.bidmachine.media3.exoplayer;

public class e_2 {
    public final String kind;

    public e_2(String kind) {
        this.kind = kind;
    }
}
