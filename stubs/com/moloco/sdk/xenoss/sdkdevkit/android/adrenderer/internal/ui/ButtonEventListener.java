// Stand-in for the ad SDK's ad-button listener (button tracking of its ad templates, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType;

public interface ButtonEventListener {
    void onEvent(ButtonSpec spec);

    void onEvent(ButtonType type);
}
