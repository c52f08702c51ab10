// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a task manager that runs tasks as
// coroutines in one context.
package io.bidmachine.util.taskmanager.coroutine;

import kotlin.coroutines.CoroutineContext;

public class CoroutineTaskManager {
    public final CoroutineContext context;

    public CoroutineTaskManager(CoroutineContext context) {
        this.context = context;
    }
}
