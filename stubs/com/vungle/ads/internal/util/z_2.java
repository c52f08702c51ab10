// Stand-in for the ad SDK's thread utility (an ad service, not rebuilt here): main-thread check
// and posting to the main thread.
package com.vungle.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class z_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void a(Runnable runnable) {
        a.post(runnable);
    }
}
