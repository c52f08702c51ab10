// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a timestamp search result: its kind, time and position.
package com.google.android.gms.internal.ads;

public final class z1_2 {
    public static final z1_2 d = new z1_2(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b, c;

    public z1_2(int type, long time, long position) {
        a = type;
        b = time;
        c = position;
    }
}
