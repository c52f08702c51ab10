// Stand-in for the media player library that the ad SDK ships shaded (obfuscated under Google ads package names; not
// rebuilt here): a bit reader over a byte array, high bit first.
package com.google.android.gms.internal.ads;

public final class df1 {
    public byte[] b;
    private int bitPosition;

    public df1(byte[] data, int limit) {
        this.b = data;
    }

    /** Moves to a bit position. */
    public void q(int position) {
        bitPosition = position;
    }

    /** The bit position. */
    public int g() {
        return bitPosition;
    }

    /** Reads n bits (at most 32), high bit first. */
    public int i(int n) {
        int value = 0;
        for (int k = 0; k < n; k++, bitPosition++) {
            value = (value << 1) | ((b[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }

    /** Skips n bits. */
    public void t(int n) {
        bitPosition += n;
    }
}
