// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the internal player, which takes
// messages on its playback thread: 17 sets the media, 32 the volume, 7 releases.
package io.bidmachine.media3.exoplayer;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.google.common.base.Supplier;

public final class y_2 {
    /** A message to send. */
    public static final class Message {
        final y_2 owner;
        final int what;
        final Object obj;

        Message(y_2 owner, int what, Object obj) {
            this.owner = owner;
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            owner.handle(what, obj);
        }
    }

    /** The message sender. */
    public final class Sender {
        public Message a(int what, Object obj) {
            return new Message(y_2.this, what, obj);
        }

        public void e(int what) {
            handle(what, null);
        }
    }

    public final Sender h = new Sender();
    private final HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
    /** The playback looper. */
    public final Looper j;
    public final long u = 500;
    public volatile boolean D;
    final t_2 player;
    v_2 media;

    y_2(t_2 player) {
        this.player = player;
        thread.start();
        j = thread.getLooper();
    }

    synchronized void handle(int what, Object obj) {
        switch (what) {
            case 17:
                media = (v_2) obj;
                break;
            case 32:
                player.applyVolume((Float) obj);
                break;
            case 7:
                player.releaseMedia();
                thread.quitSafely();
                D = true;
                notifyAll();
                break;
        }
    }

    /** Waits up to timeoutMs for the condition. */
    public synchronized void w0(Supplier<Boolean> condition, long timeoutMs) {
        long end = SystemClock.elapsedRealtime() + timeoutMs;
        long left = timeoutMs;
        while (!condition.get() && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            left = end - SystemClock.elapsedRealtime();
        }
    }
}
