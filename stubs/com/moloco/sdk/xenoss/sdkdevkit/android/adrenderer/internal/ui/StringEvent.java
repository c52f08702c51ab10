// Stand-in for the ad SDK's ad UI event carrying a text (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class StringEvent {
    public final String value;

    private StringEvent(String value) {
        this.value = value;
    }

    public static final class Factory {
        public static StringEvent create(String value) {
            return new StringEvent(value);
        }
    }
}
