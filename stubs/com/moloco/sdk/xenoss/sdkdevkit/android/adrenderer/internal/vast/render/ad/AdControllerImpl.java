// Stand-in for the ad SDK's ad controller (ad playback logic, not rebuilt here): exposes the
// display state that the screens follow; the SDK (or a test) sets it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdControllerImpl implements AdController {
    public final MutableStateFlow<AdState> state = StateFlowKt.MutableStateFlow(new WebContentInitial());
}
