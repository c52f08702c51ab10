// Stand-in for Compose graphics' Color values (Compose is served only as AARs).
package z0;

public final class s_2 {
    /** Black, as Compose packs it. */
    public static final long b = 0xFF000000L << 32;
}
