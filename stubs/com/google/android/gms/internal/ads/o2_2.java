// Stand-in for a seeker of the media player library, under an obfuscated Google ads name (not
// rebuilt here): its sample rate (e) and sample count (j).
package com.google.android.gms.internal.ads;

public class o2_2 {
    public long e, j;
}
