// Stand-in for an obfuscated class of the Moloco ad SDK (an ad service, not rebuilt here): the renderer's options for an ad's watermark and indicators, as the ORTB descriptor gives them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class p0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final s0_2 g;
    public final q0_2 h;
    public final u0_2 i;

    public p0_2(Object a, Object b, Object c, Object d, Object e, Object f, s0_2 g, q0_2 h, u0_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
