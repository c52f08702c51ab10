// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the analytics collector.
package io.bidmachine.media3.exoplayer.analytics;

import android.os.Handler;
import android.os.Looper;

import io.bidmachine.media3.common.util.q_2;

public final class h_2 {
    public final q_2 h = new q_2(new Handler(Looper.getMainLooper()));
}
