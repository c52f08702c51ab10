// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): collection sizing.
package com.google.android.gms.internal.ads;

public final class ca1 {
    /** A capacity of at least minCapacity, growing the old one by half. */
    public static int d(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        if (grown < minCapacity) grown = Integer.highestOneBit(minCapacity - 1) << 1;
        return grown < 0 ? Integer.MAX_VALUE : grown;
    }
}
