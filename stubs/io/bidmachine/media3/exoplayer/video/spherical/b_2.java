// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the camera motion renderer.
package io.bidmachine.media3.exoplayer.video.spherical;

public final class b_2 extends io.bidmachine.media3.exoplayer.e_2 {
    public b_2() {
        super("camera motion");
    }
}
