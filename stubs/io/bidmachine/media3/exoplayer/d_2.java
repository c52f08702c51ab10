// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the internal player's "released" condition.
package io.bidmachine.media3.exoplayer;

import com.google.common.base.Supplier;

public final class d_2 implements Supplier<Boolean> {
    public final y_2 a;

    public d_2(y_2 a, int kind) {
        this.a = a;
    }

    @Override
    public Boolean get() {
        return a.D;
    }
}
