/*
 * Checks that JsonLruCache holds at most its bound of entries and drops the least recently used
 * one, with a read counting as use. It also rejects a zero bound and a null key.
 */
package com.mbridge.msdk.foundation.same.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonLruCacheTest {
    @Test
    public void evictsLeastRecentlyUsedBeyondTheBound() {
        // With bound 2, a and b fill it and the read of a leaves b oldest, so putting c evicts b
        // and keeps a and c.
        JsonLruCache cache = new JsonLruCache(2);
        JSONObject a = new JSONObject();
        cache.put("a", a);
        cache.put("b", new JSONObject());
        // Reading a makes b the least recently used entry.
        assertEquals(a, cache.get("a"));
        cache.put("c", new JSONObject());
        assertEquals(new HashSet<>(Arrays.asList("a", "c")), cache.getKeys());
        assertNull(cache.get("b"));
    }

    @Test
    public void rejectsBadArguments() {
        assertThrows(IllegalArgumentException.class, () -> new JsonLruCache(0));
        // A null key fails with NullPointerException, not the IllegalArgumentException a bad bound
        // gets.
        assertThrows(NullPointerException.class, () -> new JsonLruCache(1).put(null, new JSONObject()));
    }
}
