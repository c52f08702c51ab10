// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the analytics collector.
package io.bidmachine.media3.exoplayer.analytics;

import android.os.Handler;
import android.os.Looper;

import io.bidmachine.media3.common.util.q_2;

public final class h_2 {
    public final q_2 h = new q_2(new Handler(Looper.getMainLooper()));

    /** The queue of media periods that the player holds: all of them (b_4), the current (d), playing (e) and reading (f) one, and the period (a). */
    public static final class PeriodQueue {
        public java.util.List<?> b_4 = java.util.Collections.emptyList();
        public Object a, d, e, f;
        /** The timeline that the periods were last matched against. */
        public Object timeline;

        public void r(Object timeline) {
            this.timeline = timeline;
        }
    }

    public final PeriodQueue d = new PeriodQueue();
    /** The player. */
    public Object g;
}
