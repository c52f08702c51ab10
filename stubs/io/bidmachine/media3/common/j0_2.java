// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a playback position.
package io.bidmachine.media3.common;

public final class j0_2 {
    /** Position in milliseconds. */
    public final long f;

    public j0_2(long f) {
        this.f = f;
    }
}
