// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the player events
// of one change.
package io.bidmachine.media3.common;

public final class h0 {
    public final l_2 a;

    public h0(l_2 a) {
        this.a = a;
    }
}
