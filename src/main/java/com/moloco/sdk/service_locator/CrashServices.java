package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.InternalServiceFactory;

import yg.u_2;

public abstract class CrashServices {
    /**
     * InternalServiceFactory has its own numbering. Its kind 29 is unrelated to ServiceFactory
     * kinds.
     */
    public static final u_2 lazyConfigStore = yg.l_2.b(new InternalServiceFactory(29));
    public static final u_2 lazyCrashPipeline = yg.l_2.b(new ServiceFactory(1));
    /**
     * This is not lazy, so each invoke re-reads the crash tunables.
     */
    public static final ServiceFactory crashProvider = new ServiceFactory(2);
    public static final u_2 lazyCrashReportStore = yg.l_2.b(new ServiceFactory(3));
    public static final u_2 lazyCrashDeliveryHandler = yg.l_2.b(new ServiceFactory(4));
    public static final u_2 lazyDeliveryPipeline = yg.l_2.b(new ServiceFactory(5));
    public static final u_2 lazyCrashMonitor = yg.l_2.b(new ServiceFactory(6));
    public static final u_2 lazyAnrWatcher = yg.l_2.b(new ServiceFactory(7));
    public static final u_2 lazyCrashHandler = yg.l_2.b(new ServiceFactory(8));
}
