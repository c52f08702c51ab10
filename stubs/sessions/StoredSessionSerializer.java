// Stand-in for Firebase Sessions' session-data serializer and its session generator (Firebase, not
// rebuilt here): the generator makes a new random session id.
package sessions;

import java.util.UUID;

public final class StoredSessionSerializer {
    public final Generator sessionGenerator = new Generator();

    public static final class Generator {
        public String generateNewSession(Object previousSession) {
            return UUID.randomUUID().toString().replace("-", "");
        }
    }
}
