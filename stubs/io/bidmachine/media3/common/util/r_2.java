// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a timestamp adjuster.
package io.bidmachine.media3.common.util;

public class r_2 {
    /** A 90 kHz clock value in microseconds. */
    public long b(long pts) {
        return pts * 1000000L / 90000L;
    }
}
