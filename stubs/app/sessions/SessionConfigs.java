// Stand-in for Firebase Sessions' stored session configs (Firebase, not rebuilt here): the defaults.
package app.sessions;

public final class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs();
}
