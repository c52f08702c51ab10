// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a consent with its source; a source of lower or equal number takes precedence.
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;

public class z1_2 {
    public final EnumMap<y1_2, w1_2> a;
    public final int b;

    public z1_2(EnumMap<y1_2, w1_2> values, int source) {
        a = values;
        b = source;
    }

    public z1_2(int source) {
        this(new EnumMap<>(y1_2.class), source);
    }

    public static boolean l(int proposed, int stored) {
        return proposed <= stored;
    }

    /** Whether the type is not denied. */
    public boolean i(y1_2 type) {
        return a.get(type) != w1_2.DENIED;
    }
}
