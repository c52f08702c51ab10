// Stand-in for the ad SDK's init response cache (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services.init;

import kotlinx.coroutines.CoroutineScope;

public final class InitCache {
    public final SdkInitializer initializer;
    public final InitCacheStorage storage;
    public final CoroutineScope scope;

    public InitCache(SdkInitializer initializer, InitCacheStorage storage, CoroutineScope scope) {
        this.initializer = initializer;
        this.storage = storage;
        this.scope = scope;
    }
}
