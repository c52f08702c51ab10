// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): an immutable byte string.
package com.google.android.gms.internal.ads;

public class pc_2 {
    public final byte[] a;

    public pc_2(byte[] bytes) {
        a = bytes;
    }

    public static pc_2 e(byte[] bytes) {
        return new pc_2(bytes.clone());
    }

    public byte b(int index) {
        return a[index];
    }
}
