// Stand-in for the ad SDK's persistent request storage (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import android.content.Context;

public final class PersistentTransportStorage {
    public final Context context;

    public PersistentTransportStorage(Context context) {
        this.context = context;
    }
}
