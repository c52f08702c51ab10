// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the
// wrapper that forwards a player's events to a listener.
package io.bidmachine.media3.common;

public final class h0 {

    public final l_2 listener;

    public h0(l_2 listener) {
        this.listener = listener;
    }
}
