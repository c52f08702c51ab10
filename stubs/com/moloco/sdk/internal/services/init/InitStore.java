// Stand-in for the ad SDK's init state store (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider;

public final class InitStore {
    public final PersistentTransportProvider transport;

    public InitStore(PersistentTransportProvider transport) {
        this.transport = transport;
    }
}
