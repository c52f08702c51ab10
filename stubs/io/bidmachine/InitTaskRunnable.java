// Stand-in for the ad SDK's init request run: with no ad server to ask, it reports an error (ad service, not rebuilt here).
package io.bidmachine;

public class InitTaskRunnable implements Runnable {
    public final AdTracker task;

    public InitTaskRunnable(AdTracker task) {
        this.task = task;
    }

    public void run() {
        io.bidmachine.core.ResultCallback listener = task.listener;
        if (listener != null) listener.onFail(io.bidmachine.utils.AdProcessError.fromMessage("No ad server for " + task.urls));
    }
}
