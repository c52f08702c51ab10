/*
 * Writes the SDK's log lines to Android's Log at debug, warning or error level, under the
 * "BidMachine" tag or a caller's tag. Each entry point checks enabled first and only then calls
 * format. format uses the configured formatter, or else falls back to the message, the supplier's
 * value or the throwable. It then passes the finished line to callback.
 */
package io.bidmachine.core;

import android.util.Log;

import io.bidmachine.TestModeLogFormatter;
import io.bidmachine.media3.extractor.ogg.f_2;
import io.bidmachine.utils.lazy.LazySupplier;

import kotlin.jvm.functions.Function1;

/**
 * The SDK's log. It is off until {@link #enabled} is set; suppliers are evaluated only when it is
 * on.
 */
public final class Logger2 {

    public static volatile boolean enabled;

    public static final TestModeLogFormatter TEST_MODE_LOG_FORMATTER = new TestModeLogFormatter(0);
    /** Also receives each logged line. */
    public static volatile Function1 callback;
    static volatile f_2 formatter;

    public static void configure(f_2 logFormatter) {
        formatter = logFormatter;
    }

    private static String format(String message, LazySupplier supplier, Throwable throwable) {
        f_2 logFormatter = formatter;
        // Without a formatter the message comes first, then the supplier, then the throwable. When
        // all three are null, String.valueOf gives "null".
        String line = logFormatter != null ? logFormatter.k(null, message, supplier, throwable)
                : message != null ? message : String.valueOf(supplier != null ? supplier.get() : throwable);
        // The volatile field is read once into a local, so a concurrent change to null between the
        // check and the invoke cannot cause a call on null.
        Function1 listener = callback;
        if (listener != null) listener.invoke(line);
        return line;
    }

    public static final Logger2 instance = new Logger2();

    public void log(String tag, LazySupplier supplier) {
        logTagged(tag, supplier);
    }

    public static void log(String message) {
        if (enabled) Log.d("BidMachine", format(message, null, null));
    }

    public static void log(Throwable throwable) {
        if (enabled) Log.w("BidMachine", format(null, null, throwable));
    }

    public static void logError(Throwable throwable) {
        // Unlike log(Throwable), this also passes the throwable to Log.e, so its stack trace is
        // printed.
        if (enabled) Log.e("BidMachine", format(null, null, throwable), throwable);
    }

    public static void log(LazySupplier supplier) {
        logLazy(supplier);
    }

    public static void e(LazySupplier supplier) {
        if (enabled) Log.e("BidMachine", format(null, supplier, null));
    }

    public static void logLazy(LazySupplier supplier) {
        if (enabled) Log.d("BidMachine", format(null, supplier, null));
    }

    public static void execute(io.bidmachine.utils.LogTag tag, LazySupplier supplier) {
        logTagged(tag.tag, supplier);
    }

    public static void logTagged(String tag, LazySupplier supplier) {
        if (enabled) Log.d(tag, format(null, supplier, null));
    }
}
