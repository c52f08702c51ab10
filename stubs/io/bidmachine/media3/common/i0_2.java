// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the player listener;
// every callback does nothing unless overridden.
package io.bidmachine.media3.common;

public interface i0_2 {
    /** Position discontinuity. */
    default void b(j0_2 oldPosition, j0_2 newPosition, int reason) {}

    /** Player error. */
    default void h(e0_2 error) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int state) {}

    default void onVolumeChanged(float volume) {}

    /** The events of one change. */
    default void l(h0 events) {}

    default void onRenderedFirstFrame() {}
    default void onShuffleModeEnabledChanged(boolean enabled) {}
    default void onSkipSilenceEnabledChanged(boolean enabled) {}
    /** Media item transition. */
    default void k(w_2 item, int reason) {}
    /** Timeline change with its reason. */
    default void f(int reason) {}
}
