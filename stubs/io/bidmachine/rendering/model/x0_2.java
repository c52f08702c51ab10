// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): the anchor a
// side is pinned to (a view's tag, or null for the parent; opposite for the view's other side).
package io.bidmachine.rendering.model;

public final class x0_2 {
    public final String target;
    public final boolean opposite;

    public x0_2(String target, boolean opposite) {
        this.target = target;
        this.opposite = opposite;
    }
}
