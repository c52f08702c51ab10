// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the video ad form's session, which
// the player reports to. It keeps the last load error and whether it was prepared and resumed.
package io.bidmachine.rendering.internal.adform.video;

import android.view.View;

import io.bidmachine.rendering.internal.adform.video.player.AbstractVideoPlayer;
import io.bidmachine.rendering.internal.event.EventDispatcher;
import io.bidmachine.rendering.measurer.VideoMeasurer;
import io.bidmachine.util.PlayerException;

public class AdformVideoSession {
    /** The ad form's listener. */
    public interface Listener {
        void onVideoReady(AdformVideoSession session);

        void onVideoError(AdformVideoSession session, PlayerException error);
    }

    public final VideoMeasurer measurer;
    public final EventDispatcher eventDispatcher;
    public final Listener listener;
    public AbstractVideoPlayer y;
    public PlayerException loadError;
    public boolean prepared, resumed;

    public AdformVideoSession(VideoMeasurer measurer, EventDispatcher eventDispatcher, Listener listener) {
        this.measurer = measurer;
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
    }

    public View getVideoView() {
        return y != null ? y.getView() : null;
    }

    public void onLoadError(PlayerException error) {
        loadError = error;
    }

    public void onPrepared() {
        prepared = true;
    }

    public void onResumed() {
        resumed = true;
    }
}
