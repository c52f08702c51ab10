// Stand-in for the ad SDK's UI-thread helper (ad service, not rebuilt here): runs on the main thread; b tells the listener whether a link opened.
package io.bidmachine.util;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public static final n_2 a = new n_2();

    /** Tells the listener, on the main thread, whether the link opened (c) or not (d). */
    public static void b(boolean opened, f_2 listener) {
        if (listener != null) a(() -> listener.a(opened ? h_2.c : h_2.d));
    }

    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
