// Stand-in for the ad SDK's renderer options (ad display, not rebuilt here): handed through to the view factories.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public final class AdRendererOptions {
}
