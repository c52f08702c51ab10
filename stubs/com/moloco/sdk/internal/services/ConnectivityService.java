// Stand-in for the ad SDK's connectivity service (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services;

import android.content.Context;

public final class ConnectivityService {
    public final Context context;

    public ConnectivityService(Context context) {
        this.context = context;
    }
}
