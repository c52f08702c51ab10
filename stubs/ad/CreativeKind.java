// Stand-in for the OM (Open Measurement) SDK (viewability measurement, not rebuilt here): a creative type.
package ad;

public enum CreativeKind {
    HTML_DISPLAY
}
