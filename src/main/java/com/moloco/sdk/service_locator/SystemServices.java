package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkLogger;
import com.moloco.sdk.internal.services.ClockService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererResources;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ContextProvider;

import yg.u_2;

public abstract class SystemServices {
    public static final u_2 lazyClock = yg.l_2.b(new ServiceFactory(22));
    public static final u_2 lazyProtoSerializer = yg.l_2.b(new ServiceFactory(23));
    public static final u_2 lazyPrefsStore = yg.l_2.b(new ServiceFactory(24));
    public static final u_2 lazyEventRecorder = yg.l_2.b(new ServiceFactory(25));
    public static final u_2 lazyLogger = yg.l_2.b(new ServiceFactory(26));
    public static final u_2 lazyActivityManager = yg.l_2.b(new ServiceFactory(27));

    /**
     * This is not cached; each call builds new AdRendererResources.
     */
    public static AdRendererResources createResources() {
        return new AdRendererResources(ContextProvider.getContext(null));
    }

    /**
     * The cast relies on kind 22 building a ClockService. Crash pipeline and event recorder
     * construction both reach this.
     */
    public static ClockService clock() {
        return (ClockService) lazyClock.getValue();
    }

    /**
     * The cast relies on kind 26 building an SdkLogger.
     */
    public static SdkLogger logger() {
        return (SdkLogger) lazyLogger.getValue();
    }
}
