// Stand-in for the BidMachine ad SDK's logger (an ad service, not rebuilt here): logs a lazily built message.
package io.bidmachine.core;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void e(Function0<?> message) {
        Log.w("BidMachine", String.valueOf(message.invoke()));
    }

    public static void i(Throwable error) {
        Log.w("BidMachine", error);
    }

    public static void b(String tag, io.bidmachine.utils.lazy.LazySupplier message) {
        Log.d(tag, String.valueOf(message.get()));
    }

    /** Calls the named no-argument method of the target, if it has one; a failure is logged. */
    public static void c(Object target, String method) {
        if (target == null) return;
        try {
            target.getClass().getMethod(method).invoke(target);
        } catch (Exception e) {
            i(e);
        }
    }
}
