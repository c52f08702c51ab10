// Stand-in for the ad renderer's event handler (ad service, not rebuilt here): it holds the broken-creative
// detector it reports through.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public class d_2 {

    public final Object detector;

    public d_2(Object detector) {
        this.detector = detector;
    }
}
