// Stand-in for the ad SDK's SDK initializer (not rebuilt here): constructed by the service locator; holds what it is given; initSdk starts nothing and completes at once.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.PrefsStore;
import com.moloco.sdk.internal.services.StorageService;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import io.ktor.client.HttpClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SdkInitializer {
    public final StorageService storage;
    public final DeviceInfoService deviceInfo;
    public final UserTracker userTracker;
    public final HttpClient httpClient;
    public final PrefsStore prefsStore;

    public SdkInitializer(StorageService storage, DeviceInfoService deviceInfo, UserTracker userTracker, HttpClient httpClient, PrefsStore prefsStore) {
        this.storage = storage;
        this.deviceInfo = deviceInfo;
        this.userTracker = userTracker;
        this.httpClient = httpClient;
        this.prefsStore = prefsStore;
    }

    public Object initSdk(Object first, Object second, Object third, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
