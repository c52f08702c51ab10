// Stand-in for the ad SDK's ad display state (not rebuilt here): a decoration is shown instead of the ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.Decoration;

public final class WebContentDecoration extends AdState {
    public final Decoration data;

    public WebContentDecoration(Decoration data) {
        this.data = data;
    }
}
