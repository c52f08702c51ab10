// Stand-in for an obfuscated class of the Moloco ad SDK (an ad service, not rebuilt here): a value with its list of items.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class r0_2 {
    public final Object a;
    public final java.util.List<Object> b;

    public r0_2(Object a, java.util.List<Object> b) {
        this.a = a;
        this.b = b;
    }
}
