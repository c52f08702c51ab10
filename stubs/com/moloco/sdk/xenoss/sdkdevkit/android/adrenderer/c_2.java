// Stand-in for an obfuscated class of the Moloco ad SDK (an ad service, not rebuilt here): the restart lambda of the watermark composable; nothing recomposes without a composition.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final String a;
    public final q0.e_2 b;
    public final int c;
    public final int d;

    public c_2(String a, q0.e_2 b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
