// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): the empty byte array.
package com.google.android.gms.internal.ads;

public final class mv0 {
    public static final byte[] b_4 = new byte[0];
}
