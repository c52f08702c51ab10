// Stand-in for the ad SDK's callback runnable: tells an init callback (ad service, not rebuilt here).
package io.bidmachine;

public class CallbackRunnable implements Runnable {
    public final InitializationCallback callback;
    public final int kind;

    public CallbackRunnable(InitializationCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void run() {
        callback.onInitialized();
    }
}
