// Stand-in for the ad SDK's web view JS bridge factory (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface WebViewBridgeFactory {
}
