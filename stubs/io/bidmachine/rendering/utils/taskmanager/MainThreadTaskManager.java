// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the main-thread task manager.
package io.bidmachine.rendering.utils.taskmanager;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadTaskManager {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
