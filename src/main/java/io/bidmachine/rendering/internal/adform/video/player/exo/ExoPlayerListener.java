/*
 * Forwards the media player's callbacks to its ExoVideoPlayer owner, which registers this listener
 * when it builds the player. Play-state changes become pause or resume handling, and the ready and
 * ended states become onPlaybackReady and onComplete. Volume changes go to applyVolume, and errors
 * split into load or playback errors by the owner's ready flag.
 */
package io.bidmachine.rendering.internal.adform.video.player.exo;

import androidx.annotation.NonNull;

import io.bidmachine.media3.common.e0_2;
import io.bidmachine.media3.common.i0_2;
import io.bidmachine.media3.common.j0_2;
import io.bidmachine.rendering.internal.adform.video.AdformPresenter;
import io.bidmachine.rendering.internal.adform.video.player.AbstractVideoPlayer;
import io.bidmachine.util.PlayerException;

public final class ExoPlayerListener implements i0_2 {

    public final ExoVideoPlayer owner;

    public ExoPlayerListener(ExoVideoPlayer owner) {
        this.owner = owner;
    }

    /**
     * Null or unchanged positions are filtered out by reportProgress.
     */
    @Override
    public final void b(@NonNull j0_2 oldPosition, @NonNull j0_2 newPosition, int reason) {
        Long positionMs = newPosition.f;
        owner.reportProgress(positionMs);
    }

    /**
     * Same routing as the catch in applyPlayback: once ready, the error ends playback through
     * handleError; before that, it becomes a load error unless released.
     */
    @Override
    public final void h(@NonNull e0_2 error) {
        AbstractVideoPlayer player = owner;
        PlayerException playerException = new PlayerException(error);
        if (player.ready) {
            player.handleError(playerException);
            return;
        }
        if (!player.released.get()) {
            AdformPresenter presenter = player.presenter;
            if (presenter != null) {
                presenter.session.onLoadError(playerException);
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            owner.onPlaybackResumed();
        } else {
            owner.onPlaybackPaused();
        }
    }

    /**
     * All other states are ignored.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (state) {
            // ready
            case 3:
                owner.onPlaybackReady();
                return;
            // ended
            case 4:
                owner.onComplete();
                return;
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
        owner.applyVolume(volume);
    }
}
