// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a shared fallback value.
package com.google.android.gms.internal.ads;

public final class dz1 {
    public static final Object l = new Object();
}
