// Stand-in for the ad SDK's MRAID interstitial (ad rendering, not rebuilt here): its listener (f) and
// state flags: closed (c), shown (b), loaded (g), close handled (h), failed (i), destroy on close (j).
package io.bidmachine.iab.mraid;

import io.bidmachine.iab.b_2;
import java.util.concurrent.atomic.AtomicBoolean;

public class o_2 {
    public p_2 f;
    public final AtomicBoolean b = new AtomicBoolean();
    public final AtomicBoolean c = new AtomicBoolean();
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean destroyed;

    /** Drops the shown view; nothing is shown here. */
    public static void b(o_2 interstitial) {
    }

    public void d() {
        destroyed = true;
    }

    /** A show failure goes to the listener as a show error. */
    public void c(b_2 error) {
        if (f != null) f.o(this, error);
    }
}
