package io.bidmachine.utils.task;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task for a TaskScheduler; a cancelled task does nothing when it comes due.
 */
public abstract class ScheduledTask implements Runnable {

    public final AtomicBoolean cancelled = new AtomicBoolean();

    @Override
    public void run() {
        if (!cancelled.get()) onRun();
    }

    protected void onRun() {
    }
}
