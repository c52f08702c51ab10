/*
 * Schedules and cancels a ScheduledTask on the main-thread Handler and keeps the task's cancelled
 * flag in step with whether it is queued.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import io.bidmachine.core.MainThreadExecutor;
import io.bidmachine.utils.task.ScheduledTask;

public final class HandlerTaskScheduler implements ExpirationHandler.TaskScheduler {

    @Override
    public void cancelTask(@NonNull ScheduledTask task) {
        task.cancelled.set(true);
        MainThreadExecutor.handler.removeCallbacks(task);
    }

    @Override
    public void scheduleTask(@NonNull ScheduledTask task, long timeoutMillis) {
        // Cleared before posting so that a task cancelled earlier can be scheduled again.
        task.cancelled.set(false);
        MainThreadExecutor.handler.postDelayed(task, timeoutMillis);
    }
}
