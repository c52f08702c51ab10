package io.bidmachine.ads.networks.gam_dynamic;

import java.util.ArrayList;

/**
 * The loaded ad units of one network key, for all formats. The entries are read and changed under
 * lock.
 */
public final class WaterfallCache {

    public final String key;
    public final Object lock = new Object();
    public final ArrayList<CachedEntry> entries = new ArrayList<>();

    public WaterfallCache(String key) {
        this.key = key;
    }

    public void add(CachedEntry entry) {
        synchronized (lock) {
            entries.add(entry);
        }
    }

    public boolean isFrozen(CachedEntry entry) {
        return entry.frozen;
    }
}
