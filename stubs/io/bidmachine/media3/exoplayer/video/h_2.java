// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the video renderer.
package io.bidmachine.media3.exoplayer.video;

public final class h_2 extends io.bidmachine.media3.exoplayer.e_2 {
    public final f_2 builder;

    public h_2(f_2 builder) {
        super("video");
        this.builder = builder;
    }
}
