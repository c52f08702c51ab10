// Stand-in for the ad SDK's renderer resources (not rebuilt here): the context it draws them from.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.Context;

public final class AdRendererResources {
    public final Context context;

    public AdRendererResources(Context context) {
        this.context = context;
    }
}
