// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the app identity component.
package com.google.android.gms.measurement.internal;

import java.util.List;

public class i0_2 {
    public final Object a;
    public boolean b_4;
    public String c;
    public String d;
    public int e;
    public String f;
    public String g;
    public long h;
    public final Object i;
    public final Object j;
    public List<String> k;
    public final String m;
    public int n;
    public String o;
    public String r;

    public i0_2(n1_2 scion, String googleAppId, long dynamiteVersion, String runtimeAppId) {
        a = scion;
        m = googleAppId;
        i = dynamiteVersion;
        j = 161000L;
    }

    public void S() {
    }

    public String W() {
        return c;
    }

    public String X() {
        return o;
    }

    /** Resets the identity after a change (nothing to reset here). */
    public void V() {
    }
}
