/*
 * Builds the service for the kind fixed at construction each time it is invoked. Cases that call a
 * constructor return a new object per call, while 17, 18, 19, 22 and 29 return whatever another
 * locator or provider hands back; 26, 27 and any kind outside 17 to 29 throw.
 */
package com.moloco.sdk.internal;

import com.moloco.sdk.internal.bidsession.BidSession;
import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.internal.error.crash.data.network.CrashNetworkConfig;
import com.moloco.sdk.internal.services.ClockService;
import com.moloco.sdk.internal.services.Storage;
import com.moloco.sdk.internal.services.config.Config;
import com.moloco.sdk.service_locator.ConfigLocator;
import com.moloco.sdk.service_locator.EventServices;
import com.moloco.sdk.service_locator.NetworkServices;
import com.moloco.sdk.service_locator.RendererLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ContextProvider;

import kotlin.jvm.functions.Function0;

/**
 * Creates the services of the internal numbering (17 to 29), used by ConfigLocator,
 * ServiceLocator, ServiceHandles, RendererLocator and CrashServices; it is not the
 * service_locator package's ServiceFactory.
 */
public final class ServiceFactory implements Function0<Object> {
    public final int kind;

    /**
     * kind is not checked here; an unknown value fails only when invoke runs.
     */
    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
                return RendererLocator.createServices();
            case 18:
                return ContextProvider.getContext(null);
            case 19:
                return NetworkServices.httpClient();
            case 20:
                return new Storage();
            case 21:
                return new ErrorHandler();
            case 22:
                return EventServices.lazyEventBuffer.getValue();
            case 23:
                return new BidSession();
            case 24:
                return new ClockService();
            case 25:
                return new SdkLogger();
            case 28:
                return new Config();
            case 29:
                // The crash upload endpoint comes from the remote config; null when it has none.
                return ConfigLocator.getConfig().get(CrashNetworkConfig.class, null);
            default:
                // The message names the kind, e.g. 26 gives "No service of kind 26".
                throw new IllegalStateException("No service of kind " + this.kind);
        }
    }
}
