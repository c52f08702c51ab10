// Stand-in for the ad SDK's finished countdown state (ad rendering, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class c_2 {
    public static final c_2 a = new c_2();
}
