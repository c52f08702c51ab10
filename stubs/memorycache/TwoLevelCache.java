// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: the strong cache and the weak cache (entries by key in c, lookups since the last purge in b).
package memorycache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class TwoLevelCache {
    public final BitmapCache strongCache;
    public final Weak weakCache = new Weak();

    public TwoLevelCache(BitmapCache strongCache) {
        this.strongCache = strongCache;
    }

    public static class Weak {
        public final LinkedHashMap<Object, Object> c = new LinkedHashMap<>();
        public int b;

        /** Drops the entries whose bitmaps were collected. */
        public void s() {
            b = 0;
            Iterator<Map.Entry<Object, Object>> entries = c.entrySet().iterator();
            while (entries.hasNext()) {
                ArrayList<?> list = (ArrayList<?>) entries.next().getValue();
                list.removeIf(entry -> ((WeakEntry) entry).bitmapRef.get() == null);
                if (list.isEmpty()) {
                    entries.remove();
                }
            }
        }
    }
}
