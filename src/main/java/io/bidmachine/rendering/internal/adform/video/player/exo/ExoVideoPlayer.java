/*
 * Implements the abstract player on a single t_2 player instance, shown in an x_2 view with the
 * controller turned off. Most overrides work on the player's fields directly. Volume is cached and
 * forwarded, and load swaps the player's holder list for one item built from the URI, then
 * messages the internal player. Callbacks return through ExoPlayerListener into the
 * AbstractVideoPlayer hooks. Release clears the presenter and stops the progress tracker before
 * tearing the player down, so later callbacks report nothing.
 */
package io.bidmachine.rendering.internal.adform.video.player.exo;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.View;

import androidx.annotation.NonNull;

import app.network.n1_2;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.measurement.ne;
import com.tapjoy.w0_2;

import io.bidmachine.ads.networks.adaptiverendering.SwitchHandler;
import io.bidmachine.media3.common.c_2;
import io.bidmachine.media3.common.q_2;
import io.bidmachine.media3.common.r_2;
import io.bidmachine.media3.common.u_2;
import io.bidmachine.media3.common.util.s_2;
import io.bidmachine.media3.common.w_2;
import io.bidmachine.media3.common.z_2;
import io.bidmachine.media3.exoplayer.analytics.h_2;
import io.bidmachine.media3.exoplayer.k0_2;
import io.bidmachine.media3.exoplayer.l0_2;
import io.bidmachine.media3.exoplayer.l_2;
import io.bidmachine.media3.exoplayer.p0_2;
import io.bidmachine.media3.exoplayer.source.b1_2;
import io.bidmachine.media3.exoplayer.t_2;
import io.bidmachine.media3.exoplayer.upstream.e_2;
import io.bidmachine.media3.exoplayer.v_2;
import io.bidmachine.media3.exoplayer.y_2;
import io.bidmachine.media3.ui.x_2;
import io.bidmachine.rendering.internal.adform.video.player.AbstractVideoPlayer;
import io.bidmachine.rendering.internal.adform.video.player.ProgressTracker;
import io.bidmachine.rendering.utils.taskmanager.MainThreadTaskManager;
import io.bidmachine.util.Cancellable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExoVideoPlayer extends AbstractVideoPlayer {

    public final t_2 player;
    public final x_2 playerView;

    /**
     * The c_2(3) option is stored before the builder's t flag is set, and t is set just before the
     * player is built from the builder. The listener is added to the player's m list before the
     * view takes the player.
     */
    public ExoVideoPlayer(@NonNull Context context) {
        super(context);
        l_2 playerBuilder = new l_2(context);
        c_2 builderOption = new c_2(3);
        io.bidmachine.media3.common.util.a_2.i(!playerBuilder.t);
        playerBuilder.i = builderOption;
        io.bidmachine.media3.common.util.a_2.i(!playerBuilder.t);
        playerBuilder.t = true;
        t_2 exoPlayer = new t_2(playerBuilder);
        ExoPlayerListener listener = new ExoPlayerListener(this);

        exoPlayer.m.a(listener);

        player = exoPlayer;

        x_2 view = new x_2(context);
        view.setPlayer(player);
        view.setUseController(false);

        this.playerView = view;
    }

    @Override
    public final long getCurrentPosition() {
        return player.h();
    }

    /**
     * The value from s_2.g is compared with the cached Z first, so setting 0.6 twice sends nothing
     * the second time. On a change the cache is updated, then the value goes to the internal
     * player and to the m list.
     */
    @Override
    public final void setPlayerVolume(float volume) {
        t_2 player = this.player;
        player.P();
        float constrainedVolume = s_2.g(volume, 0.0f, 1.0f);
        if (player.Z == constrainedVolume) {
            return;
        }
        player.Z = constrainedVolume;
        player.l.h.a(32, constrainedVolume).b();
        player.m.e(22, new com.google.android.exoplayer2.t_2(constrainedVolume, 1));
    }

    @Override
    public final void seekTo(long position) {
        t_2 player = this.player;
        player.B(position, player.g(), false);
    }

    @Override
    public final long getDuration() {
        return player.m();
    }

    /**
     * Builds one media item for the URI with empty subtitle and extra lists. It then replaces
     * every existing holder with that item's source and sends the new holders, shuffle order,
     * window index and start position to the internal player in one message.
     */
    @Override
    public final void load(Uri uri) {
        m2_2 itemConfig = new m2_2();
        UnmodifiableListIterator<Object> emptyBuilder = ImmutableList.of().listIterator();
        ImmutableList<Object> emptyItems = ImmutableList.of();
        List list = Collections.EMPTY_LIST;
        ImmutableList<Object> emptySubtitles = ImmutableList.of();
        r_2 liveConfigBuilder = new r_2();
        u_2 metadata = u_2.a;
        io.bidmachine.media3.common.t_2 localConfig = new io.bidmachine.media3.common.t_2(uri, null, null, list,
                emptySubtitles, -9223372036854775807L);
        w_2 mediaItem = new w_2("", new q_2(itemConfig), localConfig,
                new io.bidmachine.media3.common.s_2(liveConfigBuilder), z_2.B, metadata);
        t_2 player = this.player;
        ArrayList holders = player.p;
        ImmutableList<w_2> mediaItems = ImmutableList.of(mediaItem);
        player.P();
        ArrayList mediaSources = new ArrayList<>();
        // There is only one item here, so mediaSources ends up with a single entry.
        for (int i = 0; i < mediaItems.size(); i++) {
            mediaSources.add(player.r.c(mediaItems.get(i)));
        }
        player.P();
        player.l(player.h0);
        player.h();
        player.I++;
        // All old holders are removed, so the shuffle order drops their indices and shifts the
        // rest down by size, leaving negative entries as they are. Example: [2, 0, 3, 1] with size
        // 2 drops 0 and 1 and maps 2 and 3 to 0 and 1, giving [0, 1]. If every index is below
        // size, the new array is empty.
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            b1_2 shuffleOrder = player.M;
            int[] indices = shuffleOrder.b;
            int[] newIndices = new int[indices.length - size];
            int removed = 0;
            for (int i = 0; i < indices.length; i++) {
                int index = indices[i];
                if (index >= 0 && index < size) {
                    removed++;
                } else {
                    int target = i - removed;
                    if (index >= 0) {
                        index -= size;
                    }
                    newIndices[target] = index;
                }
            }
            player.M = new b1_2(newIndices, new Random(shuffleOrder.a.nextLong()));
        }
        ArrayList addedHolders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            k0_2 holder = new k0_2((io.bidmachine.media3.exoplayer.source.a_2) mediaSources.get(i), player.q);
            addedHolders.add(holder);
            // New holders go in at the front, from position 0 upward.
            holders.add(i, new io.bidmachine.media3.exoplayer.s_2(holder.b, holder.a));
        }
        player.M = player.M.a(addedHolders.size());
        p0_2 timeline = new p0_2(holders, player.M);
        boolean timelineEmpty = timeline.p();
        int windowCount = timeline.d;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new n1_2(5);
        }
        int windowIndex = timeline.a(player.H);
        l0_2 playbackInfo = player.v(player.h0, timeline, player.w(timeline, windowIndex, -9223372036854775807L));
        int state = playbackInfo.e;
        // The state from v() is replaced only when a window index was found and the state is not
        // 1. It becomes 2 if the index lies within a non-empty timeline, and 4 otherwise.
        if (windowIndex != -1 && state != 1) {
            if (!timeline.p() && windowIndex < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        l0_2 newPlaybackInfo = t_2.u(playbackInfo, state);
        y_2 internalPlayer = player.l;
        long startPosition = s_2.L(-9223372036854775807L);
        b1_2 shuffleOrder = player.M;
        internalPlayer.h.a(17, new v_2(addedHolders, shuffleOrder, windowIndex, startPosition)).b();
        // N() publishes the new playback info. It flags a change only when the period key b.a
        // differs and the current timeline is not empty.
        boolean positionChanged = !player.h0.b.a.equals(newPlaybackInfo.b.a) && !player.h0.a.p();
        player.N(newPlaybackInfo, 0, positionChanged, 4, player.i(newPlaybackInfo), -1, false);
    }

    @Override
    public final float getVolume() {
        t_2 player = this.player;
        player.P();
        return player.Z;
    }

    /**
     * Clearing presenter first means callbacks arriving during teardown find no session. The
     * tracker is stopped as in onPlaybackPaused, and the rest tears the player down in place.
     */
    @Override
    public final void release() {
        presenter = null;
        ne volumeController = this.volumeController;
        ((AtomicBoolean) volumeController.d).set(false);
        volumeController.s();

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

        t_2 player = this.player;
        // The log line carries the player's identity hash and the module string, which is read
        // under the x_2 class lock.
        StringBuilder sb = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.7.1] [").append(s_2.b_4).append("] [");
        HashSet registered = io.bidmachine.media3.common.x_2.a;
        String modules;
        synchronized (io.bidmachine.media3.common.x_2.class) {
            modules = io.bidmachine.media3.common.x_2.b;
        }
        io.bidmachine.media3.common.util.a_2.s("ExoPlayerImpl", sb.append(modules).append("]").toString());
        player.P();
        player.B.a();
        player.C.d(false);
        player.D.d(false);
        y_2 internalPlayer = player.l;
        boolean internalReleased;
        // The shutdown request is sent only if D is false and the internal thread is alive;
        // otherwise the player counts as released. If D is still false afterwards, a
        // SwitchHandler(17) event goes to the m listeners.
        synchronized (internalPlayer) {
            if (!internalPlayer.D && internalPlayer.j.getThread().isAlive()) {
                internalPlayer.h.e(7);
                internalPlayer.w0(new io.bidmachine.media3.exoplayer.d_2(internalPlayer, 5), internalPlayer.u);
                internalReleased = internalPlayer.D;
            } else {
                internalReleased = true;
            }
        }
        if (!internalReleased) {
            player.m.e(10, new SwitchHandler(17));
        }
        player.m.d();
        player.j.a.removeCallbacksAndMessages(null);
        e_2 bandwidthMeter = player.u;
        h_2 analytics = player.s;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) bandwidthMeter.c.a;
        // Entries whose b is this player's analytics collector are marked through c and removed.
        // Removing during the loop is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot.
        for (io.bidmachine.media3.exoplayer.upstream.b_2 entry
                : (CopyOnWriteArrayList<io.bidmachine.media3.exoplayer.upstream.b_2>) listeners) {
            if (entry.b == analytics) {
                entry.c = true;
                listeners.remove(entry);
            }
        }
        l0_2 currentInfo = player.h0;
        if (currentInfo.p) {
            player.h0 = currentInfo.a();
        }
        l0_2 idleInfo = t_2.u(player.h0, 1);
        player.h0 = idleInfo;
        l0_2 resetInfo = idleInfo.c(idleInfo.b);
        player.h0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.h0.r = 0L;
        h_2 analyticsCollector = player.s;
        io.bidmachine.media3.common.util.q_2 handler = analyticsCollector.h;
        io.bidmachine.media3.common.util.a_2.j(handler);
        handler.c(new w0_2(analyticsCollector, 20));
        player.A();
        // The surface is nulled after release, so a later call skips it.
        Surface surface = player.R;
        if (surface != null) {
            surface.release();
            player.R = null;
        }
        player.b0 = io.bidmachine.media3.common.text.c_2.b;
        // getView still returns this view afterwards, but with no player set.
        this.playerView.setPlayer(null);
    }

    @Override
    public final boolean isPlaying() {
        t_2 player = this.player;
        // All three checks must hold: o() returns 3, n() is true, and h0.n is 0.
        if (player.o() == 3 && player.n()) {
            player.P();
            if (player.h0.n == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void pausePlayer() {
        player.G(false);
    }

    @Override
    public final void startPlayer() {
        player.G(true);
    }

    @Override
    public final void stopPlayer() {
        player.y();
    }

    /**
     * Passes null to K and replaces b0 with a new text object over an empty list; applyPlayback
     * calls this before reloading the video.
     */
    @Override
    public final void clearVideoOutput() {
        t_2 player = this.player;
        player.P();
        player.K(null);
        Object emptyCues = io.bidmachine.media3.common.text.c_2.b;
        ImmutableList<Object> emptyList = ImmutableList.of();
        long position = player.h0.s;
        player.b0 = new io.bidmachine.media3.common.text.c_2(emptyList);
    }

    @Override
    public final View getView() {
        return playerView;
    }
}
