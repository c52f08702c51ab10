// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the image decoder factory.
package io.bidmachine.media3.exoplayer.image;

public final class c_2 {
    public static final c_2 h9 = new c_2();
}
