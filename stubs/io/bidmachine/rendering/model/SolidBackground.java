// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a background filled with a colour.
package io.bidmachine.rendering.model;

public final class SolidBackground implements Fill {
    public final androidx.appcompat.app.b0_2 color;

    public SolidBackground(androidx.appcompat.app.b0_2 color) {
        this.color = color;
    }
}
