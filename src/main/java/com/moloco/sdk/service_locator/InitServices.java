package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkInstance;

import yg.u_2;

public final class InitServices {
    public static final InitServices INSTANCE = new InitServices();

    public static final u_2 lazyInitStore = yg.l_2.b(new ServiceFactory(17));
    public static final u_2 lazyInitializer = yg.l_2.b(new ServiceFactory(18));
    public static final u_2 lazyInitCache = yg.l_2.b(new ServiceFactory(19));
    /**
     * volatile makes a write from one thread visible to readers on others.
     */
    public static volatile SdkInstance instance;
}
