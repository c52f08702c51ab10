// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): an anchor of another view that a side is pinned to.
package io.bidmachine.rendering.model;

public final class LayoutConstraint {
    public final int anchor;
    public final String target;

    public LayoutConstraint(int anchor, String target) {
        this.anchor = anchor;
        this.target = target;
    }
}
