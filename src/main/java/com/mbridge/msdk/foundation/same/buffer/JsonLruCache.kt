/*
 * Keeps JSONObject values by string key in an access-ordered map and drops the least recently used
 * entries once the count passes maxSize. Each entry counts as one unit, so size equals the number
 * of entries. put changes size and the map under the object's lock, then calls trimToSize outside
 * it. trimToSize removes eldest entries one at a time, taking the lock for each, until size fits.
 * Reads through get also refresh an entry's place in the order.
 */
package com.mbridge.msdk.foundation.same.buffer

import kotlin.jvm.internal.m0_2
import org.json.JSONObject

open class JsonLruCache(maxSize: Int) {
    // access-ordered, so the first entry is the least recently used one
    private val map: LinkedHashMap<String, JSONObject>
    private val maxSize: Int
    private var size = 0

    init {
        if (maxSize <= 0) {
            okio.a_2.h("maxSize <= 0")
            throw NullPointerException()
        }
        this.maxSize = maxSize
        // The third argument true selects access order, so each get or put moves that key to the
        // end.
        map = LinkedHashMap<String, JSONObject>(0, 0.75f, true)
    }


    private fun trimToSize(maxSize: Int) {
        while (true) {
            synchronized(this) {
                // A negative size, or a nonzero size with an empty map, means the counting has
                // gone out of step with the map.
                if (size < 0 || map.isEmpty() && size != 0) {
                    throw IllegalStateException(javaClass.name + ".sizeOf() is reporting inconsistent results!")
                }
                if (size <= maxSize || map.isEmpty()) {
                    return
                }
                // The iterator's first entry is the least recently used one, so eviction starts
                // there.
                val toEvict: Map.Entry<String?, JSONObject?> = map.entries.iterator().next()
                if (toEvict == null) {
                    return
                }
                val key = toEvict.key
                val value = toEvict.value
                try {
                    val removedSize = sizeOf2(key!!, value!!)
                    val removedValue = map.remove(key)
                    size -= removedSize
                } catch (ex: Throwable) {
                }
            }
        }
    }

    private fun sizeOf2(key: String, value: JSONObject): Int {
        return 1
    }

    @Synchronized
    override fun toString(): String {
        return String.format("LruCache[maxSize=%d]", maxSize)
    }

    operator fun get(key: String?): JSONObject? {
        if (key != null) {
            synchronized(this) { return map[key] }
        }
        m0_2.i("key == null")
        return null
    }

    open fun getKeys(): Collection<String> {
        synchronized(this) {
            return HashSet(map.keys)
        }
    }

    fun put(key: String?, value: JSONObject?): Boolean {
        if (key != null && value != null) {
            synchronized(this) {
                // The new value is added first and the replaced one taken back, so overwriting a
                // key leaves size unchanged: 1 + 1 - 1.
                size += sizeOf2(key, value)
                val previous = map.put(key, value)
                if (previous != null) {
                    size -= sizeOf2(key, previous)
                }
            }
            // With maxSize 2 and a third new key, size reaches 3 and one eldest entry is removed.
            trimToSize(maxSize)
            return true
        }
        m0_2.i("key == null || value == null")
        return false
    }

}
