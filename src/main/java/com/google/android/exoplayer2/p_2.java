/*
 * Packs a boolean and an integer kind into one object that works both as a listener event and as a
 * value supplier. The same constructor can then feed either callback path.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

import io.bidmachine.BidMachine;
import io.bidmachine.utils.lazy.b_2;

public final class p_2 implements ListenerSet.Event, b_2, io.bidmachine.media3.common.util.g_2 {
    // Selects which callback or value this instance dispatches.
    public final int kind;
    public final boolean enabled;

    @Override
    public final void invoke(Object listener) {
        // Kinds 1 and 2 share the skip-silence call on Player.Listener. Only 0, 1, 2 and 5 are
        // listed, so any other kind, such as 3 or 4, falls to default and casts the listener to
        // i0_2.
        switch (this.kind) {
            case 0:
                ((Player.Listener)listener).onShuffleModeEnabledChanged(this.enabled);
                break;
            case 1:
            case 2:
                ((Player.Listener)listener).onSkipSilenceEnabledChanged(this.enabled);
                break;
            default:
                ((io.bidmachine.media3.common.i0_2)listener).onSkipSilenceEnabledChanged(this.enabled);
                break;
            case 5:
                ((io.bidmachine.media3.common.i0_2)listener).onShuffleModeEnabledChanged(this.enabled);
                break;
        }
    }

    public final Object get() {
        // Only kind 3 takes the j branch. Every other kind, including those that invoke
        // dispatches, goes to e.
        switch (this.kind) {
            case 3:
                return BidMachine.j(this.enabled);
            default:
                return BidMachine.e(this.enabled);
        }
    }

    public p_2(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
