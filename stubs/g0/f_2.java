// Stand-in for Compose Material's colors helpers (Compose is served only as AARs): the colors local and the content color for a background.
package g0;

import j0.x_2;

public final class f_2 {
    public static final h_2 a = new h_2();

    /** Without a theme the content color is the background's own color. */
    public static long b(long background, x_2 composer) {
        return background;
    }

    /** lightColors with its defaults (default-argument mask and the given colors are ignored). */
    public static d_2 c(int mask, long primary, long secondary, long background) {
        return new d_2();
    }
}
