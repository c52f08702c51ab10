// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a placeholder of one colour.
package io.bidmachine.rendering.model;

public final class SolidPlaceholder {
    public final androidx.appcompat.app.b0_2 color;

    public SolidPlaceholder(androidx.appcompat.app.b0_2 color) {
        this.color = color;
    }
}
