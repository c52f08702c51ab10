// Stand-in for an obfuscated class of the Google Mobile Ads SDK's shaded media library (an ad
// service, not rebuilt here): a bit reader over a byte array, most significant bit first.
package com.google.android.gms.internal.ads;

public final class df1 {
    private final byte[] data;
    private int position;

    public df1(byte[] data, int limit) {
        this.data = data;
    }

    /** Moves to a bit position. */
    public void q(int bitPosition) {
        position = bitPosition;
    }

    /** The bit position. */
    public int g() {
        return position;
    }

    /** Reads count bits (at most 32) as an int. */
    public int i(int count) {
        int value = 0;
        for (int n = 0; n < count; n++, position++) {
            value = (value << 1) | ((data[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }
}
