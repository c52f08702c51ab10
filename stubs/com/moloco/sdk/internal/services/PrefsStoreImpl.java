// Stand-in for the ad SDK's preferences store (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services;

import android.content.Context;

public final class PrefsStoreImpl implements PrefsStore {
    public final Context context;

    public PrefsStoreImpl(Context context) {
        this.context = context;
    }
}
