package com.priterex.essentialkit.utilities;

import android.os.Handler;
import android.os.Looper;

public class ApplicationUtil
{
    /** Runs the action on the main thread after the delay in milliseconds. */
    public static void fireAfterDelay(Runnable action, int delayMillis)
    {
        new Handler(Looper.getMainLooper()).postDelayed(action, delayMillis);
    }
}
