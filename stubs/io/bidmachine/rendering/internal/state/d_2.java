// Stand-in for the ad renderer's ad state (ad rendering, not rebuilt here): idle, loading, loaded, destroyed; l is set once the ad finished.
package io.bidmachine.rendering.internal.state;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public final AtomicBoolean l = new AtomicBoolean(false);
    private int state;

    /** Moves from idle to loading; false in any other state. */
    public synchronized boolean b() {
        if (state != 0) {
            return false;
        }
        state = 1;
        return true;
    }

    /** Whether the ad is loaded. */
    public synchronized boolean e() {
        return state == 2;
    }

    /** Marks the ad loaded; false unless it was loading. */
    public synchronized boolean loaded() {
        if (state != 1) {
            return false;
        }
        state = 2;
        return true;
    }

    /** Marks the ad destroyed. */
    public synchronized void f() {
        state = 3;
    }
}
