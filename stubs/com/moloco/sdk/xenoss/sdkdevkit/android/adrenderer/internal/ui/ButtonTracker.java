// Stand-in for the ad SDK's ad-button tracker (ad display, not rebuilt here): keeps the buttons shown and pressed, in order.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import java.util.ArrayList;
import java.util.List;

public final class ButtonTracker {
    private final List<Object> events = new ArrayList<>();

    public void track(com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec spec) {
        events.add(spec);
    }

    public void track(com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType type) {
        events.add(type);
    }

    public List<Object> snapshot() {
        return new ArrayList<>(events);
    }
}
