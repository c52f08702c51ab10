// Stand-in for the ad SDK's event sender (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services;

import android.content.Context;

public final class EventSender {
    public final Context context;
    public final StorageService storage;

    public EventSender(Context context, StorageService storage) {
        this.context = context;
        this.storage = storage;
    }
}
