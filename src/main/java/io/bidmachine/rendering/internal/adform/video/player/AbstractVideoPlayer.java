/*
 * Tracks a video ad's playback state and turns player callbacks into session events, measurer
 * calls and listener notifications. Subclasses supply the raw player operations through the
 * abstract methods, and their callbacks enter through onPlaybackReady, onPlaybackResumed,
 * onPlaybackPaused, onComplete, applyVolume, reportProgress and handleError. The atomic flags are
 * shared by these paths. Released blocks the mute, progress, pause, resume, skip and error
 * reports; onComplete sets it and restart clears it. Ready decides how failures are routed, and
 * resumeRequested carries a restart's play request until the player reports ready. Every report
 * goes through presenter.session, so nothing is sent while presenter is null.
 */
package io.bidmachine.rendering.internal.adform.video.player;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.ne;

import io.bidmachine.rendering.internal.Lifecycle;
import io.bidmachine.rendering.internal.PlaybackListener;
import io.bidmachine.rendering.internal.PlayerControl;
import io.bidmachine.rendering.internal.adform.video.AdformPresenter;
import io.bidmachine.rendering.internal.adform.video.AdformVideoSession;
import io.bidmachine.rendering.internal.event.EventDispatcher;
import io.bidmachine.rendering.measurer.Measurer;
import io.bidmachine.rendering.measurer.VideoMeasurer;
import io.bidmachine.rendering.model.EventType2;
import io.bidmachine.rendering.utils.RenderUtils;
import io.bidmachine.rendering.utils.taskmanager.MainThreadTaskManager;
import io.bidmachine.util.Cancellable;
import io.bidmachine.util.PlayerException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class AbstractVideoPlayer implements PlayerControl, Lifecycle, PlaybackListener {

    /**
     * Its d flag is set true by onPause and false by onResume, onComplete and release;
     * onPlaybackResumed reads it to decide whether to call t().
     */
    public final ne volumeController;

    public final ProgressTracker playerListener;
    /**
     * Guards the first-ready block in onPlaybackReady, so the measurer start, onVideoReady and
     * onPrepared run once per instance; restart does not reset it.
     */
    public final AtomicBoolean completed;
    /**
     * Holds the last reported mute state rather than a playback state; applyVolume flips it with a
     * compare-and-set so OnMute and OnUnMute go out only on a change.
     */
    public final AtomicBoolean paused;
    public final AtomicBoolean resumeRequested;
    public final AtomicBoolean released;
    /**
     * Starts at -1 so that a first reported position of 0 still counts as new.
     */
    public final AtomicLong lastProgress;

    public AdformPresenter presenter;
    /**
     * Only ever set true. Before it is set, failures become load errors; after it is set, they go
     * through handleError.
     */
    public volatile boolean ready;
    public Uri videoUri;
    /**
     * seekPosition stays -1 until onPlaybackReady stores the duration in it; skip seeks there, and
     * reportProgress sends it as the first progress value.
     */
    public long seekPosition, savedPosition;

    public AbstractVideoPlayer(@NonNull Context context) {
        this.playerListener = new ProgressTracker(this);
        this.volumeController = new ne(context);

        completed = new AtomicBoolean(false);
        paused = new AtomicBoolean(false);
        resumeRequested = new AtomicBoolean(false);
        released = new AtomicBoolean(false);
        lastProgress = new AtomicLong(-1);

        seekPosition = -1L;
    }

    public abstract void setPlayerVolume(float volume);

    public abstract void seekTo(long position);

    public abstract long getDuration();

    public abstract void load(Uri uri) throws IOException;

    public abstract float getVolume();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void pausePlayer();

    public abstract void startPlayer();

    public abstract void stopPlayer();

    public abstract void clearVideoOutput();

    public abstract View getView();

    public abstract long getCurrentPosition();

    /**
     * The compare-and-set makes completion fire once until restart clears released; from then on
     * the progress, pause, resume and error reports are suppressed too.
     */
    public final void onComplete() {
        if (released.compareAndSet(false, true)) {
            ((AtomicBoolean) volumeController.d).set(false);
            volumeController.s();

            AdformPresenter presenter = this.presenter;
            if (presenter != null) {
                AdformVideoSession session = presenter.session;
                VideoMeasurer measurer = session.measurer;
                if (measurer != null) {
                    measurer.onComplete();
                }
                session.eventDispatcher.dispatch(EventType2.OnComplete, null, null);
            }
        }
    }

    /**
     * Errors from setVolume are swallowed here and in onResume, so volume problems do not break
     * the lifecycle call.
     */
    @Override
    public final void onPause(@Nullable Integer reason) {
        ((AtomicBoolean) volumeController.d).set(true);
        volumeController.t();
        try {
            setVolume(1f);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onResume(@Nullable Integer reason) {
        ((AtomicBoolean) volumeController.d).set(false);
        volumeController.s();
        try {
            setVolume(0);
        } catch (Throwable ignored) {
        }
    }

    /**
     * A play request seeks first, ignoring a failed seek. A stop request clears the output,
     * reloads videoUri and stops, so the player reports ready again later. Exceptions go to
     * handleError once ready; before that they become a load error, unless released. Example:
     * restart passes false and 0, storing savedPosition 0, and onPlaybackReady later calls this
     * with true and 0, which seeks to 0 and starts.
     */
    public final void applyPlayback(boolean shouldPlay, @Nullable Long position) {
        try {
            if (position != null) {
                savedPosition = position;
            }
            if (shouldPlay) {
                if (position != null) {
                    long pos = position;
                    try {
                        seekTo(pos);
                    } catch (Throwable ignored) {
                    }
                }
                startPlayback();
            } else {
                clearVideoOutput();
                final Uri uri = videoUri;
                if (uri != null) {
                    load(uri);
                }
                stopPlayer();
            }
        } catch (Exception e) {
            PlayerException error = new PlayerException(e);
            if (ready) {
                handleError(error);
            } else {
                if (!released.get()) {
                    AdformPresenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.session.onLoadError(error);
                    }
                }
            }
        }
    }

    /**
     * Only exactly 0 counts as muted. Example: with paused false, applyVolume(0) swaps it to true
     * and sends OnMute, a second applyVolume(0) fails the swap and sends nothing, and
     * applyVolume(0.4) swaps it back and sends OnUnMute. The measurer hears every change while not
     * released.
     */
    public final void applyVolume(float volume) {
        boolean isMuted = volume == 0f;
        if (paused.compareAndSet(!isMuted, isMuted) && !released.get()) {
            AdformPresenter presenter = this.presenter;
            if (presenter != null) {
                AdformVideoSession session = presenter.session;
                View view = session.getVideoView();
                Integer viewId = view != null ? view.getId() : null;
                EventDispatcher dispatcher = session.eventDispatcher;
                List viewIds = viewId != null ? CollectionsKt.listOf(viewId) : EmptyList.INSTANCE;
                dispatcher.dispatch(isMuted ? EventType2.OnMute : EventType2.OnUnMute, viewId, viewIds);
            }
        }
        if (!released.get()) {
            AdformPresenter presenter = this.presenter;
            if (presenter != null) {
                VideoMeasurer measurer = presenter.session.measurer;
                if (measurer != null) {
                    measurer.onVolumeChanged(volume);
                }
            }
        }
    }

    /**
     * Reports the error to the measurer and the session listener. It then calls onComplete, which
     * marks the player released, so a single error ends further reports.
     */
    public final void handleError(@NonNull PlayerException playerException) {
        if (released.get()) {
            return;
        }

        AdformPresenter presenter = this.presenter;
        if (presenter != null) {
            AdformVideoSession session = presenter.session;
            Measurer measurer = session.measurer;
            if (measurer != null) {
                measurer.onError(playerException);
            }
            session.listener.onVideoError(session, playerException);
        }

        onComplete();
    }

    /**
     * getAndSet returns the old value, so a repeated position such as 500 then 500 is reported
     * once. The payload is [seekPosition, position], for example [30000, 12000] twelve seconds
     * into a 30-second video, or [-1, 12000] before the player is ready.
     */
    public final void reportProgress(@Nullable Long positionMs) {
        if (positionMs != null && lastProgress.getAndSet(positionMs) != positionMs && !released.get()) {
            AdformPresenter presenter = this.presenter;
            if (presenter != null) {
                EventDispatcher dispatcher = presenter.session.eventDispatcher;
                Long[] values = new Long[2];
                long duration = this.seekPosition;
                Long durationValue = duration;
                values[0] = duration;
                values[1] = positionMs;
                List progress = CollectionsKt.listOf(values);
                dispatcher.dispatch(EventType2.OnProgress, durationValue, progress);
            }
        }
    }

    public void setVolume(float volume) {
        setPlayerVolume(volume);
    }

    /**
     * applyPlayback(false, 0) reloads the video, and onPlaybackReady, seeing resumeRequested, then
     * plays from 0.
     */
    @Override
    public final void restart() {
        try {
            released.set(false);
            playerListener.tickCount.set(0);
            resumeRequested.set(true);
            applyPlayback(false, 0L);
        } catch (Exception e) {
            handleError(new PlayerException(e));
        }
    }

    /**
     * Only acts once ready and not released. It cancels a pending restart resume, keeps the
     * current position and seeks to the duration taken at ready time. Failures in these steps are
     * ignored, so OnSkip is still reported.
     */
    @Override
    public final void skip() {
        if (ready && !released.get()) {
            try {
                resumeRequested.set(false);
                pausePlayback();
                savedPosition = (getCurrentPosition());
            } catch (Throwable ignored) {
            }
            long position = seekPosition;
            try {
                seekTo(position);
            } catch (Throwable ignored) {
            }

            if (!released.get()) {
                AdformPresenter presenter = this.presenter;
                if (presenter != null) {
                    AdformVideoSession session = presenter.session;
                    VideoMeasurer measurer = session.measurer;
                    if (measurer != null) {
                        measurer.onSkip();
                    }
                    session.eventDispatcher.dispatch(EventType2.OnSkip, null, null);
                }
            }
        }
    }

    /**
     * The tracker is stopped in three steps, clearing running, cancelling and removing pending
     * posts, and this happens even when released.
     */
    public final void onPlaybackPaused() {
        volumeController.s();
        if (!released.get()) {
            AdformPresenter presenter = this.presenter;
            if (presenter != null) {
                AdformVideoSession session = presenter.session;
                VideoMeasurer measurer = session.measurer;
                if (measurer != null) {
                    measurer.onPause();
                }
                session.eventDispatcher.dispatch(EventType2.OnPause, null, null);
            }
        }

        // Stop the progress tracker
        ProgressTracker tracker = playerListener;
        tracker.running.set(false);
        try {
            if ((Object) tracker instanceof Cancellable) {
                ((Cancellable) (Object) tracker).cancel(true);
            }
        } catch (Throwable ignored) {
        }
        MainThreadTaskManager.handler.removeCallbacks(tracker);
    }

    /**
     * t() is called only while the d flag that onPause set is still true. The tracker is stopped
     * the same way as on pause before it is posted again, so repeated resume callbacks leave one
     * pending post instead of several.
     */
    public final void onPlaybackResumed() {
        if (((AtomicBoolean) volumeController.d).get()) {
            volumeController.t();
        }
        if (!released.get()) {
            AdformPresenter presenter = this.presenter;
            if (presenter != null) {
                AdformVideoSession session = presenter.session;
                session.onResumed();
                VideoMeasurer measurer = session.measurer;
                if (measurer != null) {
                    measurer.onResume();
                }
                session.eventDispatcher.dispatch(EventType2.OnResume, null, null);
            }
        }

        if (released.get()) {
            return;
        }

        // Restart the progress tracker
        ProgressTracker tracker = playerListener;
        tracker.running.set(false);
        try {
            if ((Object) tracker instanceof Cancellable) {
                ((Cancellable) (Object) tracker).cancel(true);
            }
        } catch (Throwable ignored) {
        }
        MainThreadTaskManager.handler.removeCallbacks(tracker);
        tracker.running.set(true);
        RenderUtils.post(tracker);
    }

    /**
     * The duration is stored and ready is set before the resume request is handled, so errors from
     * that applyPlayback call go to handleError. A failed getDuration keeps the old seekPosition.
     * The first-ready block is not gated by released.
     */
    public final void onPlaybackReady() {
        try {
            seekPosition = getDuration();
        } catch (Throwable ignored) {
        }
        ready = true;

        if (resumeRequested.compareAndSet(true, false)) {
            applyPlayback(true, savedPosition);
        }

        if (completed.compareAndSet(false, true)) {
            AdformPresenter presenter = this.presenter;
            if (presenter != null) {
                AdformVideoSession session = presenter.session;
                Measurer measurer = session.measurer;
                if (measurer != null) {
                    measurer.onStart(getView());
                }
                session.listener.onVideoReady(session);
                session.onPrepared();
            }
        }
    }

    public void pausePlayback() {
        pausePlayer();
    }

    public void startPlayback() {
        startPlayer();
    }
}
