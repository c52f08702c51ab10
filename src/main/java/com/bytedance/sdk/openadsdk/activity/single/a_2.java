package com.bytedance.sdk.openadsdk.activity.single;

import android.app.ActivityManager;

/** Outlined API call (not part of the ad SDK). */
public class a_2 {
    /** The memory state of this process, with its importance. */
    public static ActivityManager.RunningAppProcessInfo m() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }
}
