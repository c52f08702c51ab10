// Stand-in for the ad SDK's file store service (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services;

import android.content.Context;

public final class FileStoreService {
    public final Context context;

    public FileStoreService(Context context) {
        this.context = context;
    }
}
