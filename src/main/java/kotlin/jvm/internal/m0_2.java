package kotlin.jvm.internal;

/**
 * Outlined throw helpers of the project (not part of the Kotlin runtime).
 */
public final class m0_2 {
    private m0_2() {
    }

    /** Throws IllegalStateException with the prefix followed by the value. */
    public static void t(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
