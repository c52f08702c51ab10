// Stand-in for the VAST companion renderer's value (ad service, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public final class a_2 {
    public static final a_2 a = new a_2();
}
