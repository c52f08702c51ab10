// Stand-in for the ad SDK's VAST render settings (ad display, not rebuilt here): ad id, tracking and click-through URLs, style.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class AdRenderConfig {
    public String adId, clickTrackingUrl, secondaryTrackingUrl, tertiaryTrackingUrl, clickThroughUrl;
    public Object styleCode, styleTheme, styleLayout, styleExtras;
}
