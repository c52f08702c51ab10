// Stand-in for the ad SDK's Compose ad container (ad display, not rebuilt here): a plain frame
// that keeps the controller and the content it was given.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdControllerImpl;

import factories.ComposableContent;

public final class AdContainerView extends FrameLayout {
    public final AdControllerImpl controller;
    public final ComposableContent content;
    public final ComposableContent overlay;

    public AdContainerView(Context context, AdControllerImpl controller, ComposableContent content, ComposableContent overlay) {
        super(context);
        this.controller = controller;
        this.content = content;
        this.overlay = overlay;
    }
}
