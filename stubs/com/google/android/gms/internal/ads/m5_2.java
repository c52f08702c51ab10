// Stand-in for an obfuscated class of the Coil image loader's memory cache (served only as an AAR; filed under Google's ads package): the strong cache, with each bitmap's size; also the ad renderer's image model; also the
// ad SDK's GPP bit reader (base64url text read as bits).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import com.moloco.sdk.internal.gpp.GppSectionParser;
import com.moloco.sdk.internal.gpp.OptOutState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class m5_2 {
    /** The renderer's image model: scale (1 none, 2 fill, 3 aspect fill, 4 aspect fit) and resource. */
    public int scale;
    public Object resource;

    public m5_2() {
    }

    public m5_2(int scale, Object resource) {
        this.scale = scale;
        this.resource = resource;
    }

    public final Map<MemoryCache.Key, Object[]> entries = new LinkedHashMap<>();

    public void y(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras, int size) {
        entries.put(key, new Object[] {bitmap, extras, size});
    }

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private boolean[] bits;
    private int position;

    /** GPP bit reader over a base64url segment, six bits a character. */
    public m5_2(String segment) {
        bits = new boolean[segment.length() * 6];
        for (int i = 0; i < segment.length(); i++) {
            int value = ALPHABET.indexOf(segment.charAt(i));
            if (value < 0) {
                throw new IllegalArgumentException("not base64url: " + segment);
            }
            for (int b = 0; b < 6; b++) {
                bits[i * 6 + b] = ((value >> (5 - b)) & 1) == 1;
            }
        }
    }

    private int read(int offset, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (bits[offset + i] ? 1 : 0);
        }
        return value;
    }

    /** Reads the next count bits. */
    public int o(int count) {
        int value = read(position, count);
        position += count;
        return value;
    }

    private int fibonacci() {
        int value = 0;
        int previous = 1;
        int current = 1;
        boolean lastSet = false;
        while (true) {
            boolean set = bits[position++];
            if (set && lastSet) {
                return value;
            }
            if (set) {
                value += current;
            }
            lastSet = set;
            int next = previous + current;
            previous = current;
            current = next;
        }
    }

    /** Reads a Fibonacci-coded id range: a 12-bit count, then single ids or ranges as offsets. */
    public ArrayList<Integer> q() {
        ArrayList<Integer> ids = new ArrayList<>();
        int count = o(12);
        int last = 0;
        for (int i = 0; i < count; i++) {
            boolean isRange = o(1) == 1;
            int start = last + fibonacci();
            int end = isRange ? start + fibonacci() : start;
            for (int id = start; id <= end; id++) {
                ids.add(id);
            }
            last = end;
        }
        return ids;
    }

    /** Whether the text is as long as a layout of bitLength bits, padded to whole characters. */
    public boolean m(int bitLength) {
        return bits.length == (bitLength + 5) / 6 * 6;
    }

    public void r(int bitLength, int sectionId) {
        if (bits.length < bitLength) {
            GppSectionParser.fail("section " + sectionId + " is too short");
        }
    }

    private int twoBits(int offset, int sectionId) {
        int value = read(offset, 2);
        if (value == 3) {
            GppSectionParser.fail("section " + sectionId + " has an invalid value at bit " + offset);
        }
        return value;
    }

    public OptOutState p(int offset, int sectionId) {
        return OptOutState.values()[twoBits(offset, sectionId)];
    }

    public Integer l(int offset, int sectionId) {
        return twoBits(offset, sectionId);
    }
}
