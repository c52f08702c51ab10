// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement preferences (values kept in memory; trigger-URI timestamps read back from the stored bundle).
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.xs;

public class z0_2 {
    public final Object a;
    public boolean b_4;
    public SharedPreferences c;
    public boolean r;
    public xs e;
    public final y0_2 f = new y0_2();
    public final androidx.room.i_2 g = new androidx.room.i_2(null, false);
    public final BundlePref n = new BundlePref();
    public final BooleanPref o = new BooleanPref();
    public final y0_2 q = new y0_2();
    public final androidx.room.i_2 v = new androidx.room.i_2(null, false);
    public final androidx.room.i_2 w = new androidx.room.i_2(null, false);
    public final BundlePref y = new BundlePref();

    public z0_2(n1_2 scion) {
        a = scion;
    }

    public void Q() {
    }

    public SharedPreferences U() {
        return c;
    }

    public SharedPreferences V() {
        return c;
    }

    /** The stored timestamp of each trigger-URI source. */
    public SparseArray W() {
        SparseArray<Long> timestamps = new SparseArray<>();
        if (n.value != null) {
            int[] sources = n.value.getIntArray("uriSources");
            long[] times = n.value.getLongArray("uriTimestamps");
            for (int i = 0; sources != null && times != null && i < sources.length; i++) timestamps.put(sources[i], times[i]);
        }
        return timestamps;
    }

    public z1_2 X() {
        return new z1_2(c == null ? 100 : c.getInt("consent_source", 100));
    }

    public void Y(boolean deferred) {
        c.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether the session has timed out at this time (sessions are not timed here). */
    public boolean Z(long now) {
        return false;
    }

    public static class BundlePref {
        public Bundle value;

        public void O(Bundle bundle) {
            value = bundle;
        }

        public Bundle L() {
            return value;
        }
    }

    public static class BooleanPref {
        public boolean value;

        public void b(boolean v) {
            value = v;
        }
    }
}
