// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the playlist timeline.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.exoplayer.source.b1_2;

import java.util.List;

public final class p0_2 extends io.bidmachine.media3.common.o0_2 {
    public static final p0_2 EMPTY = new p0_2(java.util.Collections.emptyList(), new b1_2(new int[0], new java.util.Random()));
    /** Window count. */
    public final int d;

    public p0_2(List<?> holders, b1_2 shuffleOrder) {
        this.d = holders.size();
    }

    public boolean p() {
        return d == 0;
    }

    /** First window index, or -1 when empty. */
    public int a(boolean shuffleModeEnabled) {
        return d == 0 ? -1 : 0;
    }
}
