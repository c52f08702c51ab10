// Stand-in for the Unity Ads SDK's dependency module (ad service, not rebuilt here): its
// context-bound objects, here the application context (a) and the cache folder (d).
package com.unity3d.services.core.di;

import android.content.Context;

public final class UnityAdsModule {
    public static Object a(Context context) {
        return context.getApplicationContext();
    }

    public static Object d(Context context) {
        return context.getCacheDir();
    }
}
