// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a readable byte array with a position and a limit.
package io.bidmachine.media3.common.util;

public class m_2 {
    public m_2() {
    }

    public m_2(byte[] data) {
        D(data, data.length);
    }

    /** Reads an unsigned byte. */
    public int t() {
        return a[b_4++] & 0xFF;
    }

    /** Skips bytes. */
    public void G(int count) {
        b_4 += count;
    }

    /** Reads a big-endian int. */
    public int g() {
        return (t() << 24) | (t() << 16) | (t() << 8) | t();
    }

    public byte[] a = new byte[0];
    public int b_4, c;

    /** Resets to limit bytes, growing the array if needed. */
    public void C(int limit) {
        if (a.length < limit) a = new byte[limit];
        b_4 = 0;
        c = limit;
    }

    public void D(byte[] data, int limit) {
        a = data;
        b_4 = 0;
        c = limit;
    }

    public int a() {
        return c - b_4;
    }

    public void F(int position) {
        b_4 = position;
    }
}
