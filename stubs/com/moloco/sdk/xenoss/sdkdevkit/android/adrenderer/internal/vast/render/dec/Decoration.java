// Stand-in for the ad SDK's VAST decoration data (companion/end-card content, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public final class Decoration {
}
