// Stand-in for the ad SDK's init response cache storage (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services.init;

import android.content.SharedPreferences;
import kotlin.coroutines.CoroutineContext;

public final class InitCacheStorage {
    public final SharedPreferences preferences;
    public final CoroutineContext ioContext;

    public InitCacheStorage(SharedPreferences preferences, CoroutineContext ioContext) {
        this.preferences = preferences;
        this.ioContext = ioContext;
    }
}
