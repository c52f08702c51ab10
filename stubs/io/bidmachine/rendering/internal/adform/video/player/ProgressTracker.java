// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the player's progress ticker. While
// running it reports the position every 250 ms on the main thread.
package io.bidmachine.rendering.internal.adform.video.player;

import io.bidmachine.rendering.utils.taskmanager.MainThreadTaskManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProgressTracker implements Runnable {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicInteger tickCount = new AtomicInteger();
    private final AbstractVideoPlayer player;

    public ProgressTracker(AbstractVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (!running.get()) {
            return;
        }
        tickCount.incrementAndGet();
        player.reportProgress(player.getCurrentPosition());
        MainThreadTaskManager.handler.postDelayed(this, 250);
    }
}
