// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the "set media sources" message.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.exoplayer.source.b1_2;

import java.util.List;

public final class v_2 {
    public final List<?> a;
    public final b1_2 b;
    public final int c;
    public final long d;

    public v_2(List<?> a, b1_2 b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
