// Stand-in for the ad SDK's ad display state (set by its ad controller, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class AdState {
}
