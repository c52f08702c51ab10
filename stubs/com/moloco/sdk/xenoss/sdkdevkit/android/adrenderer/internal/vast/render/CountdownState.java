// Stand-in for the ad SDK's countdown state (seconds left before skip) (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class CountdownState {
    public final int seconds;

    public CountdownState(int seconds) {
        this.seconds = seconds;
    }
}
