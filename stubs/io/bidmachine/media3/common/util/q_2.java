// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a handler wrapper.
package io.bidmachine.media3.common.util;

import android.os.Handler;

public final class q_2 {
    public final Handler a;

    public q_2(Handler a) {
        this.a = a;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
