// Stand-in for the ad SDK's persistent request transport (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import android.content.Context;

public final class PersistentTransportService {
    public final Context context;

    public PersistentTransportService(Context context) {
        this.context = context;
    }
}
