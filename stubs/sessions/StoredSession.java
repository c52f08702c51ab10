// Stand-in for Firebase Sessions' stored session data (Firebase, not rebuilt here): the session,
// the time the app went to the background and the process data map.
package sessions;

import java.util.Map;

public final class StoredSession {
    public final Object session;
    public final Long backgroundTime;
    public final Map processDataMap;

    public StoredSession(Object session, Long backgroundTime, Map processDataMap) {
        this.session = session;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
