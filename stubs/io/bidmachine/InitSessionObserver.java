// Stand-in for the ad SDK's session observer: a new session starts init again (ad service, not rebuilt here).
package io.bidmachine;

public class InitSessionObserver implements SessionManager.Observer {
    public final InitManager manager;

    public InitSessionObserver(InitManager manager) {
        this.manager = manager;
    }

    public void onSessionReset() {
        manager.startInit();
    }
}
