package app.worker;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Supplier;
import java.util.logging.Logger;

/**
 * State of an executor that runs its queued tasks one at a time, drained by a TaskRunner of kind
 * 21. state: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING; runCount counts the drains.
 */
public final class SequentialExecutor {
    static final Supplier<Logger> log = () -> Logger.getLogger(SequentialExecutor.class.getName());

    final Deque<Runnable> queue = new ArrayDeque<>();
    int state = 1;
    long runCount;
}
