// Stand-in for the AppLovin MAX ad SDK's MaxAdFormat (ad service, not rebuilt here): a format with its label.
package com.applovin.mediation;

public final class MaxAdFormat {
    private final String label;

    public MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
