// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): a readable byte array with a position and a limit.
package com.google.android.gms.internal.ads;

public class sq0 {
    public byte[] a = new byte[0];
    public int b_4, c;

    /** Resets to limit bytes, growing the array if needed. */
    public void y(int limit) {
        if (a.length < limit) a = new byte[limit];
        b_4 = 0;
        c = limit;
    }

    public void z(int limit, byte[] data) {
        a = data;
        b_4 = 0;
        c = limit;
    }

    public int B() {
        return c - b_4;
    }

    public void E(int position) {
        b_4 = position;
    }
}
