// Stand-in for an obfuscated class of the Moloco ad SDK (an ad service, not rebuilt here): style settings of the renderer's options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class s0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final r0_2 e;
    public final Object f;
    public final Object g;

    public s0_2(Object a, Object b, Object c, Object d, r0_2 e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
