// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): empty request metadata.
package io.bidmachine.media3.common;

public final class z_2 {
    public static final z_2 B = new z_2();
}
