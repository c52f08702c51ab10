// Stand-in for the ad renderer's VAST model entry (ad service, not rebuilt here): its sort key.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class c_2 {
    public Integer a;
}
