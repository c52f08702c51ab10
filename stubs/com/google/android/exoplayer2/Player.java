// Stand-in for the ExoPlayer media library (served only as an AAR, not rebuilt here): the player and its listener; every callback does nothing unless overridden.
package com.google.android.exoplayer2;

public interface Player {
    interface Listener {
        default void onShuffleModeEnabledChanged(boolean enabled) {}
        default void onSkipSilenceEnabledChanged(boolean enabled) {}
        default void onMediaItemTransition(MediaItem item, int reason) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onPlayerError(PlaybackException error) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onLoadingChanged(boolean loading) {}
        default void onIsLoadingChanged(boolean loading) {}
        default void onPlayerStateChanged(boolean playWhenReady, int state) {}
        default void onPlaybackStateChanged(int state) {}
        default void onPlaybackSuppressionReasonChanged(int reason) {}
        default void onIsPlayingChanged(boolean playing) {}
        default void onPlaybackParametersChanged(PlaybackParameters parameters) {}
    }
}
