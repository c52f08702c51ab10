// Stand-in for the ad SDK's VAST macro filler (ad tracking, not rebuilt here): fills the [TIMESTAMP] macro.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class MacroReplacer {
    public String replace(String url, Object buttons, Object position) {
        return url.replace("[TIMESTAMP]", String.valueOf(System.currentTimeMillis()));
    }
}
