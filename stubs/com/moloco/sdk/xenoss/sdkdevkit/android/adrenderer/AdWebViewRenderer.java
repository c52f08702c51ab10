// Stand-in for the ad SDK's renderer interface (ad display, not rebuilt here): what a web-view
// ad renderer offers its host.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlinx.coroutines.flow.StateFlow;

public interface AdWebViewRenderer {
    void destroy();

    StateFlow getStateFlow();

    void reset();
}
