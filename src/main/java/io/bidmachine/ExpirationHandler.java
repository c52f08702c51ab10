package io.bidmachine;

import io.bidmachine.utils.task.ScheduledTask;

/**
 * The contracts of ad expiry: who schedules the expiry task, and who hears that it ran.
 */
public final class ExpirationHandler {

    public interface TaskScheduler {
        void scheduleTask(ScheduledTask task, long delayMillis);

        void cancelTask(ScheduledTask task);
    }

    public interface Listener {
        void onExpired();
    }
}
