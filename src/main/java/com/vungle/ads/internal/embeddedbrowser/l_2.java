package com.vungle.ads.internal.embeddedbrowser;

/** Hands the browser's result to the ad's bridge on the main thread: the bridge is run. */
final class l_2 implements Runnable {
    private final Object bridge;

    l_2(Object bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        ((Runnable) bridge).run();
    }
}
