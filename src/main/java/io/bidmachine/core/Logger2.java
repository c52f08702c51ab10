package io.bidmachine.core;

import android.util.Log;

import io.bidmachine.utils.lazy.LazySupplier;

/**
 * The SDK's log. It is off until {@link #enabled} is set; suppliers are evaluated only when it is
 * on.
 */
public final class Logger2 {

    public static volatile boolean enabled;

    public static final Logger2 instance = new Logger2();

    public void log(String tag, LazySupplier supplier) {
        logTagged(tag, supplier);
    }

    public static void log(String message) {
        if (enabled) Log.d("BidMachine", message);
    }

    public static void log(Throwable throwable) {
        if (enabled) Log.w("BidMachine", throwable);
    }

    public static void logError(Throwable throwable) {
        if (enabled) Log.e("BidMachine", "error", throwable);
    }

    public static void logLazy(LazySupplier supplier) {
        if (enabled) log(String.valueOf(supplier.get()));
    }

    public static void logTagged(String tag, LazySupplier supplier) {
        if (enabled) Log.d(tag, String.valueOf(supplier.get()));
    }
}
