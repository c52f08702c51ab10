// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a readable byte array with a position and a limit.
package io.bidmachine.media3.common.util;

public class m_2 {
    public m_2() {
    }

    public m_2(byte[] data) {
        D(data, data.length);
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

    /** Reads one unsigned byte. */
    public int t() {
        return a[b_4++] & 0xFF;
    }

    /** Skips n bytes. */
    public void G(int n) {
        b_4 += n;
    }

    /** Reads length bytes into target at offset. */
    public void e(byte[] target, int offset, int length) {
        System.arraycopy(a, b_4, target, offset, length);
        b_4 += length;
    }

    /** Reads length bytes as text. */
    public String r(int length, java.nio.charset.Charset charset) {
        String text = new String(a, b_4, length, charset);
        b_4 += length;
        return text;
    }

    /** Reads one line (ending in \n, \r or \r\n) without its end; null when no byte is left. */
    public String h(java.nio.charset.Charset charset) {
        if (a() == 0) {
            return null;
        }
        int end = b_4;
        while (end < c && a[end] != '\n' && a[end] != '\r') {
            end++;
        }
        String line = new String(a, b_4, end - b_4, charset);
        b_4 = end;
        if (b_4 < c && a[b_4] == '\r') {
            b_4++;
        }
        if (b_4 < c && a[b_4] == '\n') {
            b_4++;
        }
        return line;
    }
}
