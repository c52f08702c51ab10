// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the main-thread handler.
package io.bidmachine.rendering.utils.taskmanager;

import android.os.Handler;

public final class MainThreadHandler {
    public static final Handler handler = MainThreadTaskManager.handler;
}
