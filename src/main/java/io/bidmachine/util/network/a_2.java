package io.bidmachine.util.network;

/**
 * Outlined string building shared across the project.
 */
public final class a_2 {
    private a_2() {
    }

    /** The prefix followed by the number. */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** Closes the closeable; a failure goes to the caller. */
    public static void r(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
