/*
 * Holds the device-info, storage, network-info, connectivity, device-status, app-info and
 * file-store services, built by ServiceFactory kinds 10 to 16 on the first getValue call and
 * cached after that. Many other services in this package take these as dependencies. The two
 * accessors cast the cached value to its concrete type.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.StorageService;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CoreServices {
    public static final Lazy lazyDeviceInfo = LazyKt.lazy(new ServiceFactory(10));
    public static final Lazy lazyStorage = LazyKt.lazy(new ServiceFactory(11));
    public static final Lazy lazyNetworkInfo = LazyKt.lazy(new ServiceFactory(12));
    public static final Lazy lazyConnectivity = LazyKt.lazy(new ServiceFactory(13));
    public static final Lazy lazyDeviceStatus = LazyKt.lazy(new ServiceFactory(14));
    public static final Lazy lazyAppInfo = LazyKt.lazy(new ServiceFactory(15));
    public static final Lazy lazyFileStore = LazyKt.lazy(new ServiceFactory(16));

    public static DeviceInfoService deviceInfo() {
        return (DeviceInfoService) lazyDeviceInfo.getValue();
    }

    public static StorageService storage() {
        return (StorageService) lazyStorage.getValue();
    }
}
