/*
 * A scheduled task that calls an expiration listener's onExpired when it runs. It holds the
 * listener only weakly, so a pending task does not keep the listener alive, and a run after the
 * listener has been collected does nothing.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import io.bidmachine.utils.task.ScheduledTask;

public final class WeakListenerTask extends ScheduledTask {

    @NonNull
    public final WeakReference<ExpirationHandler.Listener> listenerRef;

    public WeakListenerTask(@NonNull ExpirationHandler.Listener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    protected void onRun() {
        ExpirationHandler.Listener listener = listenerRef.get();
        if (listener != null) listener.onExpired();
    }

}
