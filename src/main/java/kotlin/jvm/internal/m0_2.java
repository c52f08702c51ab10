package kotlin.jvm.internal;

/**
 * Outlined helpers shared across the project (not part of the Kotlin standard library).
 */
public final class m0_2 {
    private m0_2() {
    }

    /** Logs a caught throwable; the caller then carries on. */
    public static void n(Throwable throwable) {
        throwable.printStackTrace();
    }
}
