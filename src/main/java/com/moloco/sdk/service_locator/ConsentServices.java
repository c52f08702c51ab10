/*
 * Holds consent options created when the class loads and a consent-info service built on first
 * access.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.ConsentOptions;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConsentServices {
    public static final ConsentOptions consentOptions = new ConsentOptions(5, false);
    public static final Lazy lazyConsentInfo = LazyKt.lazy(new SecondaryServiceFactory(2));
}
