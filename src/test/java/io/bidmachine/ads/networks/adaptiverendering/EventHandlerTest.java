/*
 * EventHandler is built here through different constructors to test two separate jobs: WebVTT
 * subtitle parsing and a size-limited bitmap cache that hands oversized entries to a second cache.
 * Cues are collected through a consumer into a list. The cache tests check which bitmaps stay
 * after set and after several trim levels.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import com.google.android.gms.internal.ads.m5_2;

import io.bidmachine.media3.extractor.text.webvtt.c_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventHandlerTest {

    private static List<Object> parseVtt(String text) {
        List<Object> cues = new ArrayList<>();
        // Two prefix bytes plus offset 2 and length minus 2 check that the parser honours the
        // offset instead of reading from index 0.
        byte[] data = ("xx" + text).getBytes(StandardCharsets.UTF_8);
        new EventHandler(11).f(data, 2, data.length - 2, new io.bidmachine.media3.extractor.text.k_2(), cues::add);
        return cues;
    }

    @Test
    public void webVttCuesAreEmittedAfterStylesAndNotes() {
        List<Object> cues = parseVtt("WEBVTT\n\nSTYLE\n::cue(.yellow) { color: yellow; font-size: 1.5em }\n\n"
                + "NOTE a comment\n\nid1\n00:01.000 --> 00:02.500\nHello\nthere\n\n00:03.000 --> 00:04.000\nBye\n");
        assertEquals(2, cues.size());
        c_2 first = (c_2) cues.get(0);
        assertEquals("id1", first.id);
        // Cue times are in microseconds: 00:01.000 is 1,000,000 and 00:02.500 is 2,500,000.
        assertEquals(1_000_000L, first.startUs);
        assertEquals(2_500_000L, first.endUs);
        // The line before the timing line becomes the id, and multi-line text is joined with a
        // newline.
        assertEquals("Hello\nthere", first.text);
        assertEquals("Bye", ((c_2) cues.get(1)).text);
    }

    @Test
    public void webVttRejectsBadHeaderAndLateStyle() {
        assertThrows(IllegalArgumentException.class, () -> parseVtt("NOT VTT\n\n00:01.000 --> 00:02.000\nHi\n"));
        assertThrows(IllegalArgumentException.class,
                () -> parseVtt("WEBVTT\n\n00:01.000 --> 00:02.000\nHi\n\nSTYLE\n::cue { color: red }\n"));
    }

    @Test
    public void strongCacheKeepsSmallBitmapsAndHandsLargeOnesOn() {
        m5_2 weak = new m5_2();
        // Capacity is two 64x64 ARGB_8888 bitmaps: 2 * 64 * 64 * 4 = 32768 bytes.
        EventHandler cache = new EventHandler(2 * 64 * 64 * 4, weak);
        MemoryCache.Key small = new MemoryCache.Key("small", Collections.emptyMap());
        MemoryCache.Key large = new MemoryCache.Key("large", Collections.emptyMap());
        Bitmap smallBitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        cache.set(small, smallBitmap, Collections.emptyMap());
        // 256 * 256 * 4 = 262144 bytes exceeds the capacity, so this bitmap goes only to the weak
        // cache.
        cache.set(large, Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888), Collections.emptyMap());
        assertSame(smallBitmap, cache.get(small).bitmap);
        assertNull(cache.get(large));
        assertEquals(1, weak.entries.size());

        // A moderate trim level halves the cache (the only entry no longer fits); level 40 empties it.
        cache.trimMemory(15);
        assertNull(cache.get(small));
        cache.set(small, smallBitmap, Collections.emptyMap());
        // A low trim level leaves the re-added entry in place.
        cache.trimMemory(5);
        assertSame(smallBitmap, cache.get(small).bitmap);
        cache.trimMemory(40);
        assertNull(cache.get(small));
    }
}
