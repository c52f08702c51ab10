// Stand-in for the ad renderer's event handler (ad service, not rebuilt here): it holds the broken-creative
// detector it reports through; also the renderer's gradient model.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public class d_2 {

    public final Object detector;
    /** The event handlers (b); the transport request's form (url b, batch c_4, api key d); also the caption outputs (c_4). */
    public Object b, c_4, d;
    /** The ad renderer's gradient model: type, direction and colours. */
    public io.bidmachine.rendering.model.GradientType type;
    public io.bidmachine.rendering.model.GradientDirection direction;
    public java.util.List<Integer> colors;

    public d_2(Object detector) {
        this.detector = detector;
    }

    public d_2(int kind, android.content.Context context, Object first, Object second) {
        this(context);
    }

    public d_2(io.bidmachine.rendering.model.GradientType type, io.bidmachine.rendering.model.GradientDirection direction, java.util.List<Integer> colors) {
        this(null);
        this.type = type;
        this.direction = direction;
        this.colors = colors;
    }
}
