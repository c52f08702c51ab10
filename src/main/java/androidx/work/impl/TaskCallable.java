/*
 * Wraps one of two deferred operations as a Callable chosen by kind: kind 0 returns Processor.b's
 * result for the stored list and string, and any other kind hands work on to a stored executor.
 */
package androidx.work.impl;

import executor.ExecutorHolder;

import io.bidmachine.media3.exoplayer.video.t_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public TaskCallable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return Processor.b((Processor) this.first, (ArrayList) this.second, (String) this.third);
            default:
                ExecutorHolder holder = (ExecutorHolder) this.first;
                Callable callable = (Callable) this.second;
                io.bidmachine.rendering.internal.detector.brokencreative.b_2 handler = (io.bidmachine.rendering.internal.detector.brokencreative.b_2) this.third;
                // call returns whatever submit returns instead of running the callable itself; the
                // callable and handler are wrapped together in a new t_2.
                return holder.executor.submit(new t_2(19, callable, handler));
        }
    }
}
