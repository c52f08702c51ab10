/*
 * Holds the advertising-ID service, built on first access by SecondaryServiceFactory kind 3.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AdvertisingServices {
    public static final Lazy lazyAdvertisingId = LazyKt.lazy(new SecondaryServiceFactory(3));
}
