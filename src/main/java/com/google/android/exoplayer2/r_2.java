/*
 * Turns one player state snapshot into a single Player.Listener notification. The kind chooses
 * which field of the snapshot is reported and through which callback.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class r_2 implements ListenerSet.Event {
    // Selects which player state callback this instance dispatches.
    public final int kind;
    public final d1_2 playerState;

    @Override
    public final void invoke(Object event) {
        Player.Listener listener = (Player.Listener)event;
        d1_2 state;
        // Every case casts only to Player.Listener. Any kind above 7, or a negative kind, falls to
        // the playback parameters callback.
        switch (this.kind) {
            case 0:
                listener.onPlayerErrorChanged(this.playerState.f);
                break;
            case 1:
                listener.onPlayerError(this.playerState.f);
                break;
            case 2:
                listener.onTracksChanged(this.playerState.i.tracks);
                break;
            case 3:
                state = this.playerState;
                // Kind 3 reports the same flag through both loading callbacks, so a listener that
                // overrides either one receives it.
                listener.onLoadingChanged(state.g);
                listener.onIsLoadingChanged(state.g);
                break;
            case 4:
                state = this.playerState;
                // This callback takes two fields at once, l then e, in that order.
                listener.onPlayerStateChanged(state.l, state.e);
                break;
            case 5:
                listener.onPlaybackStateChanged(this.playerState.e);
                break;
            case 6:
                listener.onPlaybackSuppressionReasonChanged(this.playerState.m);
                break;
            case 7:
                listener.onIsPlayingChanged(d0_2.j(this.playerState));
                break;
            default:
                listener.onPlaybackParametersChanged(this.playerState.n);
        }
    }

    public r_2(d1_2 playerState, int kind) {
        this.kind = kind;
        this.playerState = playerState;
    }
}
