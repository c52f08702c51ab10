// Stand-in for an obfuscated class of the Moloco ad SDK (an ad service, not rebuilt here): indicator settings: flag, two colors and two sizes.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class u0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public u0_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
