/*
 * Adapts ExpirationHandler's task scheduling to BidTokenTaskManager: cancellations pass straight
 * through, and delays are handed on as milliseconds.
 */
package io.bidmachine;

import io.bidmachine.utils.task.ScheduledTask;

import java.util.concurrent.TimeUnit;

public final class BidTokenTaskScheduler implements ExpirationHandler.TaskScheduler
{
    @Override
    public final void cancelTask(ScheduledTask task) {
        BidTokenTaskManager.cancel(task);
    }
    
    @Override
    public final void scheduleTask(ScheduledTask task, long delayInMillis) {
        BidTokenTaskManager.schedule(task, delayInMillis, TimeUnit.MILLISECONDS);
    }
}
