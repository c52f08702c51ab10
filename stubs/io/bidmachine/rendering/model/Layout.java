// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a view's size, multipliers, the six side constraints with their offsets, and its z index.
package io.bidmachine.rendering.model;

public final class Layout {
    public final float width;
    public final float height;
    public final float widthMultiplier;
    public final float heightMultiplier;
    public final LayoutConstraint[] constraints;
    public final float[] offsets;
    public final int zIndex;

    public Layout(float width, float height, float widthMultiplier, float heightMultiplier, LayoutConstraint top,
            LayoutConstraint bottom, LayoutConstraint left, LayoutConstraint right, LayoutConstraint centerX,
            LayoutConstraint centerY, float topOffset, float bottomOffset, float leftOffset, float rightOffset,
            float centerXOffset, float centerYOffset, int zIndex) {
        this.width = width;
        this.height = height;
        this.widthMultiplier = widthMultiplier;
        this.heightMultiplier = heightMultiplier;
        this.constraints = new LayoutConstraint[] {top, bottom, left, right, centerX, centerY};
        this.offsets = new float[] {topOffset, bottomOffset, leftOffset, rightOffset, centerXOffset, centerYOffset};
        this.zIndex = zIndex;
    }
}
