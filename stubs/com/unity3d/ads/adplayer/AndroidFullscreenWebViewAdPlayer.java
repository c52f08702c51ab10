// Stand-in for the Unity Ads fullscreen web-view ad player (ad SDK, not rebuilt here): the one static call made on it.
package com.unity3d.ads.adplayer;

public final class AndroidFullscreenWebViewAdPlayer {
    public static Object a(AndroidFullscreenWebViewAdPlayer player) {
        return player;
    }
}
