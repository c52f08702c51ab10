// Stand-in for the ad renderer's linear-creative entry (ad service, not rebuilt here): its sort key.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public class k_2 {
    public Long b;
}
