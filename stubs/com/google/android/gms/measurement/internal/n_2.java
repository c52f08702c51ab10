// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the DMA consent settings and their source (stored as the source number).
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;

public class n_2 {
    public final int a;
    public final String b;

    public n_2(EnumMap<y1_2, w1_2> values, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        a = source;
        b = String.valueOf(source);
    }

    public n_2(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        this((EnumMap<y1_2, w1_2>) null, source, isDmaRegion, cpsDisplayStr);
    }

    public static n_2 b(String stored) {
        int source = 100;
        try {
            if (stored != null) source = Integer.parseInt(stored);
        } catch (NumberFormatException e) {
            // unreadable: the default source
        }
        return new n_2((Boolean) null, source, null, null);
    }
}
