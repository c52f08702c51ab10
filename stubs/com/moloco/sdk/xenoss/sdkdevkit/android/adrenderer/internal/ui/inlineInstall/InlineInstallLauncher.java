// Stand-in for the ad SDK's in-ad app install (opens the store, not rebuilt here): opens a click-through URL.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public interface InlineInstallLauncher {
    void open(String url);
}
