// Stand-in for the ad SDK's ad state overlay (Compose) (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import a0.r_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdController;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState;

import factories.ComposableContent;

import j0.x_2;

public final class AdStateOverlay {
    public static void Content(r_2 scope, AdController controller, AdState state, ComposableContent second,
            ComposableContent first, Object modifier, x_2 composer, int changed, int defaults) {
    }
}
