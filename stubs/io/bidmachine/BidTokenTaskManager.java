// Stand-in for the ad SDK's bid-token task manager (ad service, not rebuilt here): one scheduled
// thread.
package io.bidmachine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules tasks on one thread, keyed by Runnable, so cancel(false) stops a pending run without
 * interrupting one underway.
 */
public final class BidTokenTaskManager {

    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private static final Map<Runnable, ScheduledFuture<?>> tasks = new ConcurrentHashMap<>();

    public static void schedule(Runnable task, long delay, TimeUnit unit) {
        tasks.put(task, executor.schedule(task, delay, unit));
    }

    public static void cancel(Runnable task) {
        ScheduledFuture<?> future = tasks.remove(task);
        if (future != null) future.cancel(false);
    }
}
