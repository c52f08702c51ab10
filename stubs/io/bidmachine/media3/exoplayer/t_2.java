// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the
// player. It plays the first media item through android.media.MediaPlayer, keeps the playback
// state (1 idle, 2 buffering, 3 ready, 4 ended) and reports changes to its listeners.
package io.bidmachine.media3.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import io.bidmachine.media3.common.e0_2;
import io.bidmachine.media3.common.i0_2;
import io.bidmachine.media3.common.j0_2;
import io.bidmachine.media3.common.text.c_2;
import io.bidmachine.media3.common.util.g_2;
import io.bidmachine.media3.common.util.q_2;
import io.bidmachine.media3.exoplayer.analytics.h_2;
import io.bidmachine.media3.exoplayer.source.a_2;
import io.bidmachine.media3.exoplayer.source.b1_2;
import io.bidmachine.media3.exoplayer.upstream.b_2;
import io.bidmachine.media3.exoplayer.upstream.e_2;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class t_2 {
    /** The listener set: a adds, e sends one event to each listener, d releases. */
    public static final class Listeners {
        final CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();

        public void a(Object listener) {
            list.add(listener);
        }

        public void e(int eventFlag, g_2 event) {
            for (Object listener : list) {
                event.invoke(listener);
            }
        }

        public void d() {
            list.clear();
        }
    }

    /** A lock or manager that is switched on and off (wake lock, wifi lock, noisy-audio receiver). */
    public static final class Switch {
        public boolean on;

        public void a() {
            on = false;
        }

        public void d(boolean on) {
            this.on = on;
        }
    }

    public final Listeners m = new Listeners();
    public final y_2 l;
    public final q_2 j = new q_2(new Handler(Looper.getMainLooper()));
    public final ArrayList<Object> p = new ArrayList<>();
    public final a_2.Factory r = new a_2.Factory();
    public final boolean q = false;
    public final Switch B = new Switch(), C = new Switch(), D = new Switch();
    public final e_2 u = new e_2();
    public final h_2 s = new h_2();
    public int I;
    public boolean H;
    public b1_2 M = new b1_2(new int[0], new Random());
    public l0_2 h0 = new l0_2(p0_2.EMPTY, new l0_2.Id(new Object()), 1);
    public float Z = 1f;
    public Surface R;
    public Object b0 = c_2.b;

    private final Context context;
    private MediaPlayer media;
    private boolean prepared, playWhenReady, playing;

    public t_2(l_2 builder) {
        context = builder.a;
        l = new y_2(this);
        u.c.a.add(new b_2(s));
    }

    /** Checks the calling thread; the stand-in accepts any. */
    public void P() {
    }

    /** Current position in ms. */
    public long h() {
        return prepared ? media.getCurrentPosition() : 0;
    }

    /** Duration in ms, unset before ready. */
    public long m() {
        return prepared ? media.getDuration() : -9223372036854775807L;
    }

    /** Current media item index. */
    public int g() {
        return 0;
    }

    /** Playback state. */
    public int o() {
        return h0.e;
    }

    /** Play when ready. */
    public boolean n() {
        return playWhenReady;
    }

    public long l(l0_2 info) {
        return h() * 1000;
    }

    public long i(l0_2 info) {
        return h();
    }

    public Pair<Object, Long> w(p0_2 timeline, int windowIndex, long positionMs) {
        return timeline.p() ? null : Pair.create(new Object(), positionMs);
    }

    public l0_2 v(l0_2 info, p0_2 timeline, Pair<Object, Long> position) {
        return new l0_2(timeline, position == null ? info.b : new l0_2.Id(position.first), info.e);
    }

    /** A copy of info with the given playback state. */
    public static l0_2 u(l0_2 info, int state) {
        return new l0_2(info.a, info.b, state);
    }

    /** Takes the new playback info and reports a state change. */
    public void N(l0_2 info, int timelineReason, boolean positionChanged, int discontinuityReason, long positionMs,
            int oldIndex, boolean repeat) {
        int oldState = h0.e;
        h0 = info;
        if (oldState != info.e) {
            int state = info.e;
            m.e(4, listener -> ((i0_2) listener).onPlaybackStateChanged(state));
        }
        updatePlaying();
    }

    public void G(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared && h0.e == 3) {
            if (playWhenReady) {
                media.start();
            } else {
                media.pause();
            }
        }
        updatePlaying();
    }

    /** Seeks and reports the position discontinuity. */
    public void B(long positionMs, int index, boolean repeat) {
        j0_2 from = new j0_2(h());
        if (prepared) {
            media.seekTo((int) positionMs);
        }
        j0_2 to = new j0_2(positionMs);
        m.e(11, listener -> ((i0_2) listener).b(from, to, 1));
    }

    /** Prepares the media that the internal player holds. */
    public void y() {
        if (h0.e != 1) {
            return;
        }
        v_2 items = l.media;
        if (items == null || items.a.isEmpty()) {
            N(u(h0, 4), 0, false, 0, 0, -1, false);
            return;
        }
        Uri uri = ((k0_2) items.a.get(0)).a.a.b.a;
        N(u(h0, 2), 0, false, 0, 0, -1, false);
        MediaPlayer player = new MediaPlayer();
        media = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.setVolume(Z, Z);
            if (playWhenReady) {
                mp.start();
            }
            N(u(h0, 3), 0, false, 0, 0, -1, false);
        });
        player.setOnCompletionListener(mp -> N(u(h0, 4), 0, false, 0, 0, -1, false));
        player.setOnErrorListener((mp, what, extra) -> {
            K(new e0_2("MediaPlayer error " + what + ", " + extra, null));
            return true;
        });
        try {
            player.setDataSource(context, uri);
            player.prepareAsync();
        } catch (Exception e) {
            K(new e0_2("Source error", e));
        }
    }

    /** Stops: releases the media, goes idle and reports the error if there is one. */
    public void K(Object error) {
        releaseMedia();
        if (error != null) {
            m.e(10, listener -> ((i0_2) listener).h((e0_2) error));
        }
        N(u(h0, 1), 0, false, 0, 0, -1, false);
    }

    /** Removes the surface callbacks; the stand-in registers none. */
    public void A() {
    }

    void applyVolume(float volume) {
        if (media != null) {
            media.setVolume(volume, volume);
        }
    }

    void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
        prepared = false;
    }

    private void updatePlaying() {
        boolean now = h0.e == 3 && playWhenReady && h0.n == 0;
        if (now != playing) {
            playing = now;
            m.e(7, listener -> ((i0_2) listener).onIsPlayingChanged(now));
        }
    }

    /** The current timeline: the stand-in keeps none. */
    public Object j() {
        return null;
    }
}
