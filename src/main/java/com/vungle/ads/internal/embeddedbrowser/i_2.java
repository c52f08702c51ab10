package com.vungle.ads.internal.embeddedbrowser;

/** Runs a runnable posted through the session on the main thread. */
final class i_2 implements Runnable {
    private final Object runnable;

    i_2(Object runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        ((Runnable) runnable).run();
    }
}
