package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.StorageService;

import yg.u_2;

public abstract class CoreServices {
    public static final u_2 lazyDeviceInfo = yg.l_2.b(new ServiceFactory(10));
    public static final u_2 lazyStorage = yg.l_2.b(new ServiceFactory(11));
    public static final u_2 lazyNetworkInfo = yg.l_2.b(new ServiceFactory(12));
    public static final u_2 lazyConnectivity = yg.l_2.b(new ServiceFactory(13));
    public static final u_2 lazyDeviceStatus = yg.l_2.b(new ServiceFactory(14));
    public static final u_2 lazyAppInfo = yg.l_2.b(new ServiceFactory(15));
    public static final u_2 lazyFileStore = yg.l_2.b(new ServiceFactory(16));

    /**
     * The cast relies on kind 10 building a DeviceInfoService. Remapping the kind breaks every
     * caller with a ClassCastException.
     */
    public static DeviceInfoService deviceInfo() {
        return (DeviceInfoService) lazyDeviceInfo.getValue();
    }

    /**
     * The cast relies on kind 11 building a StorageService.
     */
    public static StorageService storage() {
        return (StorageService) lazyStorage.getValue();
    }
}
