package io.bidmachine.media3.exoplayer.analytics;

/**
 * Outlined throw helpers shared across the project (R8 placed them under this package).
 */
public final class e_2 {
    private e_2() {
    }

    /** Throws IllegalArgumentException with the prefix, the value and the suffix joined. */
    public static void e(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
