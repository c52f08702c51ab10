// Stand-in for the Unity Ads SDK's properties (an ad service, not rebuilt here): reports a failed
// initialization to the listener.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class SdkProperties {
    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
        if (listener != null) listener.onInitializationFailed(error, message);
    }
}
