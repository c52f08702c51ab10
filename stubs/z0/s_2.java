// Stand-in for Compose graphics' Color values (Compose is served only as AARs).
package z0;

public final class s_2 {
    /** Black, as Compose packs it. */
    public static final long b = 0xFF000000L << 32;

    public static final s_2 Black = new s_2(b);
    /** No color, as Compose packs it. */
    public static final s_2 Unspecified = new s_2(0x10L);

    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    /** Whether two colors are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The color with another alpha. */
    public static long a(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
