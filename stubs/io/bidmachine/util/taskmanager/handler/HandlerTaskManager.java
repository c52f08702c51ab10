// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a task manager that runs tasks on
// one handler's thread; dispatcher is that thread as a coroutine dispatcher.
package io.bidmachine.util.taskmanager.handler;

import android.os.Handler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class HandlerTaskManager {
    public final Handler handler;
    public final CoroutineDispatcher dispatcher;

    public HandlerTaskManager(Handler handler) {
        this.handler = handler;
        this.dispatcher = ExecutorsKt.from(handler::post);
    }

    /** Posts the task; false if the handler's thread has quit. */
    public boolean submit(Runnable task) {
        return handler.post(task);
    }
}
