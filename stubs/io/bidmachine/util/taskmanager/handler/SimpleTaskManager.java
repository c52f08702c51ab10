// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a task manager that runs tasks on
// the main thread.
package io.bidmachine.util.taskmanager.handler;

import android.os.Handler;
import android.os.Looper;

public class SimpleTaskManager extends HandlerTaskManager {
    public SimpleTaskManager() {
        super(new Handler(Looper.getMainLooper()));
    }
}
