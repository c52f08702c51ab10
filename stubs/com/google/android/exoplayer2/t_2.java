// Stand-in for an obfuscated class of the ad SDK's shaded media player (not rebuilt here): the
// "volume changed" event for the player's listeners.
package com.google.android.exoplayer2;

import io.bidmachine.media3.common.i0_2;
import io.bidmachine.media3.common.util.g_2;

public final class t_2 implements g_2 {
    public final float a;
    public final int b;

    public t_2(float a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void invoke(Object listener) {
        ((i0_2) listener).onVolumeChanged(a);
    }
}
