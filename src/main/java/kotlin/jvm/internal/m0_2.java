package kotlin.jvm.internal;

/**
 * Outlined throw helpers shared across the project (not part of the Kotlin runtime).
 */
public final class m0_2 {
    private m0_2() {
    }

    /** Throws IllegalStateException with the prefix followed by the value. */
    public static void t(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Throws NullPointerException with the message ("key == null", "Null name"). */
    public static void i(String message) {
        throw new NullPointerException(message);
    }

    /** Logs a caught failure (its stack trace); the caller goes on. */
    public static void n(Throwable cause) {
        cause.printStackTrace();
    }

    /** Throws IndexOutOfBoundsException for a range outside the data (byte string slices). */
    public static void a() {
        throw new IndexOutOfBoundsException("range out of bounds");
    }

    public static void h(Object value, String prefix) throws java.io.IOException {
        throw new java.io.IOException(prefix + value);
    }
}
