/*
 * Holds the clock, proto serializer, prefs store, event recorder, logger and activity manager,
 * built on first access by ServiceFactory kinds 22 to 27. The accessors cast the cached values.
 * createResources differs: it builds a new AdRendererResources from the context on every call.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkLogger;
import com.moloco.sdk.internal.services.ClockService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererResources;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ContextProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SystemServices {
    public static final Lazy lazyClock = LazyKt.lazy(new ServiceFactory(22));
    public static final Lazy lazyProtoSerializer = LazyKt.lazy(new ServiceFactory(23));
    public static final Lazy lazyPrefsStore = LazyKt.lazy(new ServiceFactory(24));
    /**
     * Building the event recorder also forces the clock, which its factory reads through clock().
     */
    public static final Lazy lazyEventRecorder = LazyKt.lazy(new ServiceFactory(25));
    public static final Lazy lazyLogger = LazyKt.lazy(new ServiceFactory(26));
    public static final Lazy lazyActivityManager = LazyKt.lazy(new ServiceFactory(27));

    /**
     * Not cached, so repeated calls return distinct instances.
     */
    public static AdRendererResources createResources() {
        return new AdRendererResources(ContextProvider.getContext(null));
    }

    public static ClockService clock() {
        return (ClockService) lazyClock.getValue();
    }

    public static SdkLogger logger() {
        return (SdkLogger) lazyLogger.getValue();
    }
}
