// Stand-in for an obfuscated class of the ad SDK's shaded media player (not rebuilt here): the
// task that releases the analytics collector, which holds nothing in the stand-in.
package com.tapjoy;

public final class w0_2 implements Runnable {
    public final Object a;
    public final int b;

    public w0_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
