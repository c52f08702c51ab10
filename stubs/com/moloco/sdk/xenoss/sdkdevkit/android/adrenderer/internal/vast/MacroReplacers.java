// Stand-in for the ad SDK's VAST macro filler factory (ad tracking, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class MacroReplacers {
    public static MacroReplacer create() {
        return new MacroReplacer();
    }
}
