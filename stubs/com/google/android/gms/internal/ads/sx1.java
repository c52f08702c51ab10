// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a shared marker (only read).
package com.google.android.gms.internal.ads;

public final class sx1 {
    public static final Object b0 = new Object();
}
