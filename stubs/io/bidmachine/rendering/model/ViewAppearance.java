// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): how a view looks; the two-argument form keeps the defaults that the mask marks.
package io.bidmachine.rendering.model;

public final class ViewAppearance {
    public final int defaultsMask;
    public final BackgroundModel background;
    public final Boolean visible;
    public final Boolean clickable;
    public final Float opacity;
    public final Float fontSize;
    public final FontStyle fontStyle;
    public final Boolean outlined;
    public final Float strokeWidth;
    public final Integer strokeColor;
    public final Integer fillColor;
    public final Integer shadowColor;
    public final Padding padding;
    public final Float cornerRadius;
    public final Integer textNumberOfLines;
    public final Float textLineSpacing;
    public final TextAlignment textAlignment;

    public ViewAppearance(int defaultsMask, BackgroundModel background) {
        this(defaultsMask, background, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public ViewAppearance(BackgroundModel background, Boolean visible, Boolean clickable, Float opacity, Float fontSize,
            FontStyle fontStyle, Boolean outlined, Float strokeWidth, Integer strokeColor, Integer fillColor,
            Integer shadowColor, Padding padding, Float cornerRadius, Integer textNumberOfLines, Float textLineSpacing,
            TextAlignment textAlignment) {
        this(0, background, visible, clickable, opacity, fontSize, fontStyle, outlined, strokeWidth, strokeColor, fillColor,
                shadowColor, padding, cornerRadius, textNumberOfLines, textLineSpacing, textAlignment);
    }

    private ViewAppearance(int defaultsMask, BackgroundModel background, Boolean visible, Boolean clickable, Float opacity,
            Float fontSize, FontStyle fontStyle, Boolean outlined, Float strokeWidth, Integer strokeColor, Integer fillColor,
            Integer shadowColor, Padding padding, Float cornerRadius, Integer textNumberOfLines, Float textLineSpacing,
            TextAlignment textAlignment) {
        this.defaultsMask = defaultsMask;
        this.background = background;
        this.visible = visible;
        this.clickable = clickable;
        this.opacity = opacity;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.outlined = outlined;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.shadowColor = shadowColor;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.textNumberOfLines = textNumberOfLines;
        this.textLineSpacing = textLineSpacing;
        this.textAlignment = textAlignment;
    }
}
