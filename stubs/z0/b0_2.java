// Stand-in for Compose graphics' rectangle shape (Compose is served only as AARs).
package z0;

public final class b0_2 implements g0_2 {
    public static final b0_2 a = new b0_2();

    /** graphicsLayer: the layer joined to the modifier. */
    public static u0.k_2 j(u0.k_2 modifier, Object layer) {
        return modifier;
    }

    /** compositeOver: the color laid over the background, by its alpha (ARGB in the high 32 bits). */
    public static long g(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float alpha = (fg >>> 24) / 255f;
        int r = Math.round(((fg >> 16) & 0xFF) * alpha + ((bg >> 16) & 0xFF) * (1 - alpha));
        int g = Math.round(((fg >> 8) & 0xFF) * alpha + ((bg >> 8) & 0xFF) * (1 - alpha));
        int b = Math.round((fg & 0xFF) * alpha + (bg & 0xFF) * (1 - alpha));
        return ((long) ((0xFF << 24) | (r << 16) | (g << 8) | b)) << 32;
    }
}
