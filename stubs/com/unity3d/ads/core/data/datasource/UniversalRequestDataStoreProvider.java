// Stand-in for the Unity Ads request data store provider (ad service, not rebuilt here): a corrupt store is dropped.
package com.unity3d.ads.core.data.datasource;

import storage.CorruptionEvent;

public final class UniversalRequestDataStoreProvider {
    public static Object handleCorruption(CorruptionEvent event) {
        return null;
    }
}
