package com.moloco.sdk.service_locator;

import yg.u_2;

public abstract class AdvertisingServices {
    /**
     * Kind 3 here selects a SecondaryServiceFactory branch, not a ServiceFactory one.
     */
    public static final u_2 lazyAdvertisingId = yg.l_2.b(new SecondaryServiceFactory(3));
}
