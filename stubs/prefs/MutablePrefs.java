// Stand-in for DataStore's MutablePreferences (DataStore is served only as an AAR): values by key in a map.
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePrefs {
    public final Map<PrefKey, Object> preferencesMap = new LinkedHashMap<>();
    public boolean frozen;

    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(PrefKey key, Object value) {
        checkMutable();
        preferencesMap.put(key, value);
    }
}
