// Stand-in for the Unity Ads fullscreen web-view display (ad service, not rebuilt here): back presses are ignored.
package com.unity3d.ads.adplayer;

import androidx.activity.OnBackPressedCallback;

public final class FullScreenWebViewDisplay {
    public static void handleBackPress(OnBackPressedCallback callback) {
    }
}
