// Stand-in for the ad renderer's preload waiter (ad service, not rebuilt here): a latch that a result opens.
package io.bidmachine.rendering.internal.controller;

import java.util.concurrent.CountDownLatch;

public final class PreloadWaiter {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        latch.countDown();
    }
}
