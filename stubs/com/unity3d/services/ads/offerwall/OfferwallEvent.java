// Stand-in for a Unity Ads offerwall event (ad SDK, not rebuilt here).
package com.unity3d.services.ads.offerwall;

public final class OfferwallEvent {
}
