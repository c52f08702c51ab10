// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a queued item with its sequence number and score.
package com.google.android.gms.internal.ads;

public class ji {
    public final Object g = new Object();
    public int a, b_4, k, l, n;
    public boolean d;
    public Object o = "", q = "";
}
