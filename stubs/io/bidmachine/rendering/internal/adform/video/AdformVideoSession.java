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
    /** The ad form's settings: l, whether the video source goes through the repository first. */
    public static class Settings {
        public boolean l;
    }

    /** Told when the video source is ready (c). */
    public interface SourceListener {
        void c(AdformVideoSession session);
    }

    /** The viewability tracker: O starts tracking the video view. */
    public static class Tracker {
        public android.view.View view;

        public void O(android.view.View view) {
            this.view = view;
        }
    }

    public android.content.Context i;
    public Tracker x;
    public Settings f = new Settings();
    /** The repository (e), the ad state (d) and the video source (z). */
    public Object e, d, z;
    public SourceListener g;
    public io.bidmachine.util.e_2 error;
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

    public void E(io.bidmachine.util.e_2 error) {
        this.error = error;
    }

    public void onPrepared() {
        prepared = true;
    }

    public void onResumed() {
        resumed = true;
    }
}
