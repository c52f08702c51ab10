// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a gradient colour.
package io.bidmachine.rendering.model;

public final class GradientColor implements ColorSource {
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2 gradient;

    public GradientColor(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2 gradient) {
        this.gradient = gradient;
    }
}
