package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportService;

import yg.u_2;

public abstract class NetworkServices {
    public static final u_2 lazyHttpClient = yg.l_2.b(new ServiceFactory(28));
    /**
     * Kind 29 has no case of its own in ServiceFactory and resolves through its default branch to
     * an EventSender.
     */
    public static final u_2 lazyEventSender = yg.l_2.b(new ServiceFactory(29));
    /**
     * SecondaryServiceFactory kinds are numbered separately from ServiceFactory kinds.
     */
    public static final u_2 lazyTrackerFactory = yg.l_2.b(new SecondaryServiceFactory(0));
    public static final u_2 lazyTransport = yg.l_2.b(new SecondaryServiceFactory(1));

    public static wf.c_2 httpClient() {
        return (wf.c_2) lazyHttpClient.getValue();
    }

    public static PersistentTransportService transport() {
        return (PersistentTransportService) lazyTransport.getValue();
    }
}
