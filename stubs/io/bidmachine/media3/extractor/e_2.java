// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a timestamp search result: its kind, time and position.
package io.bidmachine.media3.extractor;

public final class e_2 {
    public static final e_2 d = new e_2(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b, c;

    public e_2(int type, long time, long position) {
        a = type;
        b = time;
        c = position;
    }
}
