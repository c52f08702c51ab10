// Stand-in for the ad SDK's session manager (ad service, not rebuilt here): one session per
// process, started when first asked for.
package io.bidmachine;

import java.util.UUID;

public final class SessionManager {

    public interface Observer {
        void onSessionReset();
    }

    public final java.util.List<Observer> observers = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Only stored; nothing here resets the session or calls observers, so the id and start time
     * never change.
     */
    public volatile long sessionResetAfter;

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void setSessionResetAfter(long sessionResetAfter) {
        this.sessionResetAfter = sessionResetAfter;
    }

    private static final SessionManager INSTANCE = new SessionManager();

    public final long sessionStartTime = System.currentTimeMillis();
    public final String sessionId = UUID.randomUUID().toString();

    public static SessionManager get() {
        return INSTANCE;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    public volatile boolean foreground;

    public void resume() {
        foreground = true;
    }

    public void pause() {
        foreground = false;
    }

    public String getSessionId() {
        return sessionId;
    }
}
