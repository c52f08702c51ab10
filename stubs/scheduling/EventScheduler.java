// Stand-in for Firebase's datatransport library (not rebuilt here): the default scheduler: registered backends by name and the store's guard.
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, backend.TransportBackend> backendRegistry = new HashMap<>();
    public final Guard guard;

    public EventScheduler(Guard guard) {
        this.guard = guard;
    }

    /** Runs a store step under the store's lock. */
    public interface Guard {
        void runGuarded(Runnable work);
    }
}
