// Stand-in for the ad SDK's bit reader over a string of '0'/'1' (ad service, not rebuilt here): b reads one
// bit, c reads n bits as a number, d skips n bits.
package io.bidmachine.internal;

public final class l_2 {
    private final String bits;
    private int position;

    public l_2(String bits) {
        this.bits = bits;
    }

    public boolean b() {
        return c(1) == 1;
    }

    public int c(int count) {
        int value = Integer.parseInt(bits.substring(position, position + count), 2);
        position += count;
        return value;
    }

    public void d(int count) {
        position += count;
    }
}
