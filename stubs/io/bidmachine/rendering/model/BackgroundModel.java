// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a background: opacity, fill and placeholder.
package io.bidmachine.rendering.model;

import io.bidmachine.rendering.internal.detector.brokencreative.DelegatingHandler;

public final class BackgroundModel {
    public final float opacity;
    public final Fill fill;
    public final DelegatingHandler placeholder;

    public BackgroundModel(float opacity, Fill fill, DelegatingHandler placeholder) {
        this.opacity = opacity;
        this.fill = fill;
        this.placeholder = placeholder;
    }
}
