// Stand-in for the ad SDK's app info service (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services;

import android.content.Context;

public final class AppInfoService {
    public final Context context;

    public AppInfoService(Context context) {
        this.context = context;
    }
}
