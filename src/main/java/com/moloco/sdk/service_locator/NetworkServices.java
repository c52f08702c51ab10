/*
 * Holds the HTTP client and event sender (ServiceFactory kinds 28 and 29), plus a tracker factory
 * and persistent transport from SecondaryServiceFactory, each built on first access. The one
 * cached HTTP client is used by crash delivery, media, and initialization.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportService;

import io.ktor.client.HttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class NetworkServices {
    public static final Lazy lazyHttpClient = LazyKt.lazy(new ServiceFactory(28));
    public static final Lazy lazyEventSender = LazyKt.lazy(new ServiceFactory(29));
    public static final Lazy lazyTrackerFactory = LazyKt.lazy(new SecondaryServiceFactory(0));
    public static final Lazy lazyTransport = LazyKt.lazy(new SecondaryServiceFactory(1));

    public static HttpClient httpClient() {
        return (HttpClient) lazyHttpClient.getValue();
    }

    public static PersistentTransportService transport() {
        return (PersistentTransportService) lazyTransport.getValue();
    }
}
