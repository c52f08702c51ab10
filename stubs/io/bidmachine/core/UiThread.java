// Stand-in for the BidMachine ad SDK's main-thread handler (an ad service, not rebuilt here).
package io.bidmachine.core;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
