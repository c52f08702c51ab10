// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): entry checks.
package com.google.android.gms.internal.ads;

public final class xr1 {
    public static void k(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }
}
