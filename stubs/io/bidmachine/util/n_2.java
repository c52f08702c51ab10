// Stand-in for the ad SDK's UI-thread helper (ad service, not rebuilt here): runs on the main thread.
package io.bidmachine.util;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
