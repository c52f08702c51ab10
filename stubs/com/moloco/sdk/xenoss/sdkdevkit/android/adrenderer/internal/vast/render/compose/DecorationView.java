// Stand-in for the ad SDK's decoration view (companion/end-card drawing, not rebuilt here): a
// plain frame holding the decoration it shows.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.content.Context;
import android.widget.FrameLayout;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.Decoration;

public final class DecorationView extends FrameLayout {
    public final Decoration decoration;

    /** The Compose form; draws nothing without a composition. */
    public static void render(Decoration decoration, Object a, Object b, u0.k_2 modifier, j0.x_2 composer, int changed, int defaults) {
    }

    public DecorationView(Context context, Decoration decoration) {
        super(context);
        this.decoration = decoration;
    }
}
