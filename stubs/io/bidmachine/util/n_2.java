// Stand-in for the ad SDK's UI-thread helper (ad service, not rebuilt here): runs on the main thread; b logs whether a link opened.
package io.bidmachine.util;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public static final n_2 a = new n_2();

    /** Logs whether the link opened. */
    public static void b(boolean opened, f_2 listener) {
        android.util.Log.d("BidMachine", opened ? "link opened" : "no app opens the link");
    }

    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
