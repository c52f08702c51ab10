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

    /** The three parts joined. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** Closes the closeable; a failure goes to the caller. */
    public static void r(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Runs a mapped network request. */
    public static void s(Runnable request) {
        request.run();
    }
}
