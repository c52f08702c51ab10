// Stand-in for an obfuscated class of the Google Mobile Ads SDK's shaded protobuf runtime (an ad
// service, not rebuilt here): the decoder registers (int, long and object results, nesting depth).
package com.google.android.gms.internal.ads;

public final class dr1 {
    public int a;
    public long b;
    public Object c;
    public int d;
}
