// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a player
// builder option that carries one int.
package io.bidmachine.media3.common;

public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
