// Stand-in for Compose graphics' default shadow color (Compose is served only as AARs).
package z0;

public final class v_2 {
    /** Black, as Compose packs it. */
    public static final long a = 0xFF000000L << 32;
}
