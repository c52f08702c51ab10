package com.vungle.ads.internal.embeddedbrowser;

import java.util.concurrent.FutureTask;

/** Runs a posted task on the main thread; its caller waits on the task. */
final class m_2 implements Runnable {
    private final FutureTask task;

    m_2(FutureTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
