package kotlin.jvm.internal;

/**
 * Outlined throw helpers shared across the project (not part of the Kotlin runtime).
 */
public final class m0_2 {
    private m0_2() {
    }

    /** Throws NullPointerException with the message ("key == null", "Null name"). */
    public static void i(String message) {
        throw new NullPointerException(message);
    }

    /** Logs a caught failure (its stack trace); the caller goes on. */
    public static void n(Throwable cause) {
        cause.printStackTrace();
    }
}
