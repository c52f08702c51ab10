// Stand-in for the ad SDK's countdown holder type (ad rendering, not rebuilt here): its state and
// a restart.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public interface f_2 {
    kotlinx.coroutines.flow.StateFlow<?> l();

    void reset();
}
