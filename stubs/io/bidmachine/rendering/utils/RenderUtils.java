// Stand-in for a class of the ad SDK's renderer (not rebuilt here): posting work to the main thread.
package io.bidmachine.rendering.utils;

import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.utils.taskmanager.MainThreadTaskManager;

public final class RenderUtils {
    public static void post(Runnable runnable) {
        MainThreadTaskManager.handler.post(runnable);
    }

    public static void runTask(Task task) {
        post(task::execute);
    }
}
