// Stand-in for a class of the ad SDK (not rebuilt here): the main-thread handler.
package io.bidmachine.core;

import android.os.Handler;
import android.os.Looper;

public final class j {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
