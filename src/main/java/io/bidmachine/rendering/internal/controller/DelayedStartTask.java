/*
 * Starts a ControllerTimer for an event controller after a given delay. The timer's deadline is
 * computed from the wall clock, and the timer is either posted to the main-thread handler or, when
 * the delay is zero or negative, run at once through RenderUtils.runTask.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.BaseEventController;
import io.bidmachine.rendering.internal.ControllerTimer;
import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.utils.RenderUtils;
import io.bidmachine.rendering.utils.taskmanager.MainThreadHandler;
import io.bidmachine.util.Pausable;

// Delayed start task
public final class DelayedStartTask implements Task {
    public final Object controller;;
    public final long delay;

    public DelayedStartTask(Object controller, long delay) {
        this.controller = controller;
        this.delay = delay;
    }

    @Override
    public final void execute() {
        // The controller field must hold a BaseEventController, or this cast throws
        // ClassCastException when execute runs.
        BaseEventController adEventController = (BaseEventController) controller;
        final ControllerTimer controllerTimer = new ControllerTimer(adEventController);
        long delay = this.delay;
        controllerTimer.delay = delay;
        // endTime is a wall-clock deadline, e.g. a clock reading of 1000 ms plus a delay of 500
        // gives 1500.
        controllerTimer.endTime = System.currentTimeMillis() + delay;
        long delayMillis = controllerTimer.delay;
        if (delayMillis > 0) {
            Object resolved = controllerTimer;
            // The timer is unpaused only if it implements Pausable, and any exception from
            // setPaused is swallowed so the post below still happens.
            if (resolved instanceof Pausable) {
                try {
                    ((Pausable) resolved).setPaused(false);
                } catch (Throwable unused) {
                }
            }
            MainThreadHandler.handler.postDelayed(controllerTimer, delayMillis);
        } else
            RenderUtils.runTask(controllerTimer);
    }
}
