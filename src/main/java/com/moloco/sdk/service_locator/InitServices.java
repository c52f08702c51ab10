/*
 * Holds the init store, SDK initializer and init cache, built on first access by ServiceFactory
 * kinds 17 to 19, plus a shared SDK instance slot.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkInstance;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InitServices {
    public static final InitServices INSTANCE = new InitServices();

    public static final Lazy lazyInitStore = LazyKt.lazy(new ServiceFactory(17));
    public static final Lazy lazyInitializer = LazyKt.lazy(new ServiceFactory(18));
    public static final Lazy lazyInitCache = LazyKt.lazy(new ServiceFactory(19));
    /**
     * Volatile, so a write made on one thread is visible to reads on other threads.
     */
    public static volatile SdkInstance instance;
}
