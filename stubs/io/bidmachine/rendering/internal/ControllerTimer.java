// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a controller's timer; it counts the
// times it fired while not paused.
package io.bidmachine.rendering.internal;

import io.bidmachine.util.Pausable;

public class ControllerTimer implements Runnable, Task, Pausable {
    public final BaseEventController controller;
    public long delay, endTime;
    public boolean paused = true;
    public int fired;

    public ControllerTimer(BaseEventController controller) {
        this.controller = controller;
    }

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public void run() {
        fired++;
    }

    @Override
    public void execute() {
        run();
    }
}
