/*
 * Holds the crash-reporting graph: pipeline, report store, delivery handler, delivery pipeline,
 * metrics, ANR watcher and crash handler. Each is built on first access by ServiceFactory kinds 1
 * and 3 to 8. Resolving the crash handler first forces the store, the delivery parts, the metrics
 * and the ANR watcher.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CrashServices {
    /**
     * The internal ServiceFactory has its own numbering. Its kind 29 is unrelated to this
     * package's ServiceFactory kinds.
     */
    public static final Lazy lazyConfigStore = LazyKt.lazy(new com.moloco.sdk.internal.ServiceFactory(29));
    public static final Lazy lazyCrashPipeline = LazyKt.lazy(new ServiceFactory(1));
    /**
     * Kept as a plain factory, not a Lazy, so each invoke reads the crash-reporting tunables from
     * config again.
     */
    public static final ServiceFactory crashProvider = new ServiceFactory(2);
    public static final Lazy lazyCrashReportStore = LazyKt.lazy(new ServiceFactory(3));
    public static final Lazy lazyCrashDeliveryHandler = LazyKt.lazy(new ServiceFactory(4));
    public static final Lazy lazyDeliveryPipeline = LazyKt.lazy(new ServiceFactory(5));
    public static final Lazy lazyCrashMonitor = LazyKt.lazy(new ServiceFactory(6));
    public static final Lazy lazyAnrWatcher = LazyKt.lazy(new ServiceFactory(7));
    public static final Lazy lazyCrashHandler = LazyKt.lazy(new ServiceFactory(8));
}
