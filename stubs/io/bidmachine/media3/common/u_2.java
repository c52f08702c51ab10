// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): empty media metadata.
package io.bidmachine.media3.common;

public final class u_2 {
    public static final u_2 a = new u_2();
}
