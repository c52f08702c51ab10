// Stand-in for an obfuscated class of the Moloco ad SDK (an ad service, not rebuilt here): overlay settings of the renderer's options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class q0_2 {
    public final Object a;
    public final Object b;
    public final r0_2 c;

    public q0_2(Object a, Object b, r0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
