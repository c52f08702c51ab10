package io.bidmachine.media3.exoplayer.analytics;

/**
 * Outlined throw helpers shared across the project (R8 placed them under this package).
 */
public final class e_2 {
    /** The extension extractor's class, for the loader form. */
    private final String className;

    private e_2() {
        this(null);
    }

    public e_2(String className) {
        this.className = className;
    }

    /** The extension class's no-argument constructor; ClassNotFoundException when it is absent. */
    public java.lang.reflect.Constructor<?> b() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor();
    }

    /** Throws IllegalArgumentException with the prefix, the value and the suffix joined. */
    public static void e(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
