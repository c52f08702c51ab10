// Stand-in for Google Play services (not rebuilt here): a completed task with its result or failure.
// (Java, as the real class is: callers use both getResult() and the result property.)
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
    private final T result;
    private final Exception failure;
    private final boolean canceled;

    Task(T result, Exception failure) {
        this(result, failure, false);
    }

    Task(T result, Exception failure, boolean canceled) {
        this.result = result;
        this.failure = failure;
        this.canceled = canceled;
    }

    public boolean isSuccessful() {
        return failure == null && !canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return failure;
    }

    public T getResult() {
        return result;
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        Object[] out = new Object[1];
        executor.execute(() -> {
            try {
                out[0] = new Task<>(continuation.then(this), null);
            } catch (Exception e) {
                out[0] = new Task<R>(null, e);
            }
        });
        @SuppressWarnings("unchecked")
        Task<R> task = (Task<R>) out[0];
        return task != null ? task : new Task<>(null, null, true);
    }
}
