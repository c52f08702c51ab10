// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a timestamp adjuster.
package com.google.android.gms.internal.ads;

public class ou0 {
    /** A 90 kHz clock value in microseconds. */
    public long c(long pts) {
        return pts * 1000000L / 90000L;
    }
}
