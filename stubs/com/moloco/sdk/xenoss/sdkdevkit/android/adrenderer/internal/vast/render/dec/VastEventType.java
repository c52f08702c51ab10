// Stand-in for the ad SDK's VAST event types (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public enum VastEventType {
    ClickThrough
}
