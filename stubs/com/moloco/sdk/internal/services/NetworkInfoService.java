// Stand-in for the ad SDK's network info service (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services;

import android.content.Context;

public final class NetworkInfoService {
    public final Context context;

    public NetworkInfoService(Context context) {
        this.context = context;
    }
}
