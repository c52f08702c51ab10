// Stand-in for a class of the Coil image loader's disk cache (served only as an AAR), filed under an invented package: entries by key.
package disk;

import java.util.HashMap;
import java.util.Map;

public class DiskLruStore {
    public final Map<String, Object> entries = new HashMap<>();

    public synchronized Object get(String key) {
        return entries.get(key);
    }
}
