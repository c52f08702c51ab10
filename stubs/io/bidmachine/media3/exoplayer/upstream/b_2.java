// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a bandwidth listener entry.
package io.bidmachine.media3.exoplayer.upstream;

public final class b_2 {
    public final Object b;
    public boolean c;

    public b_2(Object b) {
        this.b = b;
    }
}
