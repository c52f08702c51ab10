// Stand-in for the ad SDK's persistent request transport (not rebuilt here): one shared provider.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public final class PersistentTransportProvider {
    private static final PersistentTransportProvider INSTANCE = new PersistentTransportProvider();

    public static PersistentTransportProvider getInstance() {
        return INSTANCE;
    }
}
