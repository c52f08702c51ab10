// Stand-in for DataStore's file store (DataStore is served only as AARs): its version counter and cached value.
package storage

import java.util.concurrent.atomic.AtomicInteger

class PersistentStore {
    private val counter = Counter()
    @JvmField val cache = Cache()

    fun versionCounter() = counter

    class Counter {
        private val version = AtomicInteger()
        fun next() = version.incrementAndGet()
    }

    class Cache {
        @Volatile var current: CachedValue? = null
            private set
        fun update(value: CachedValue) { current = value }
    }
}
