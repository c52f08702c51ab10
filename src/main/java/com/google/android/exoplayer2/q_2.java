/*
 * Carries an Object payload, an int and a kind selector, so one class can act as a player listener
 * event, a track dialog callback and a value supplier. invoke casts the payload according to kind,
 * onTracksSelected casts it to Player, and get casts it to AdResponse. The constructor used must
 * therefore supply a payload whose type matches the method that later runs on it, or a
 * ClassCastException follows.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;

import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.utils.lazy.b_2;

import java.util.Map;

public final class q_2 implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback, b_2, io.bidmachine.media3.common.util.g_2 {
    // Selects which callback this instance dispatches.
    public final int kind;
    public final Object payload;
    public final int value;

    public final void invoke(Object listener) {
        switch(this.kind) {
            case 0:
                ((Player.Listener)listener).onMediaItemTransition((MediaItem)this.payload, this.value);
                break;
            case 1:
            // Kind 1 and any unlisted kind, including 2 from the AdResponse constructor, cast both
            // the listener and the payload to media3 types here.
            default:
                ((io.bidmachine.media3.common.i0_2)listener).k((io.bidmachine.media3.common.w_2)this.payload, this.value);
                break;
            case 3:
                // Kind 3 expects an l0_2 payload and an i0_2 listener, and only the int value is
                // passed to the listener.
                io.bidmachine.media3.exoplayer.l0_2 holder = (io.bidmachine.media3.exoplayer.l0_2)this.payload;
                io.bidmachine.media3.common.i0_2 mediaListener = (io.bidmachine.media3.common.i0_2)listener;
                io.bidmachine.media3.common.o0_2 inner = holder.a;
                mediaListener.f(this.value);
        }
    }

    public final void onTracksSelected(boolean isDisabled, Map overrides) {
        TrackSelectionDialogBuilder.a((Player)this.payload, this.value, isDisabled, overrides);
    }

    public final Object get() {
        AdResponse response = (AdResponse)this.payload;
        return AdResponseAdProcessCallback.h(
                this.value,
                response);
    }

    /**
     * Sets kind to 2, which invoke would route to its default branch.
     */
    public q_2(int value, AdResponse response) {
        this.kind = 2;
        this.value = value;
        this.payload = response;
    }

    public q_2(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }
}
