// Stand-in for the ad SDK's crash delivery handler: holds the transport storage and report store it is given (crash reports go to the ad server; not rebuilt here).
package com.moloco.sdk.internal.error.crash.delivery;

import com.moloco.sdk.internal.error.crash.data.AnrDataStore;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportStorage;

public final class CrashDeliveryHandlerImpl implements CrashDeliveryHandler {
    public final PersistentTransportStorage storage;
    public final AnrDataStore store;

    public CrashDeliveryHandlerImpl(PersistentTransportStorage storage, AnrDataStore store) {
        this.storage = storage;
        this.store = store;
    }
}
