// Stand-in for the ad SDK's GAM cache-expiry task (an ad service, not rebuilt here): it holds the
// cache key (c) and does nothing more when run.
package com.google.android.gms.measurement.internal;

public class s2_2 implements Runnable {
    public final Object c;

    public s2_2(Object key) {
        this.c = key;
    }

    @Override
    public void run() {
    }
}
