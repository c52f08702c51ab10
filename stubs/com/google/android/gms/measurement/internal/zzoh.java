// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a trigger URI with its source and timestamp.
package com.google.android.gms.measurement.internal;

public class zzoh {
    public final String a;
    public final long b;
    public final int c;

    public zzoh(String uri, long timestamp, int source) {
        a = uri;
        b = timestamp;
        c = source;
    }
}
