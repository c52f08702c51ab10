// Stand-in for the ad SDK's web-view source for its ad views (ad display, not rebuilt here): only its type is used.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface WebViewProvider {
}
