// Stand-in for the ad SDK's VAST event coroutine (ad display, not rebuilt here): kind 6 emits the event (b) on the renderer's (a) event flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastRenderer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VastEventLambda implements Function2<Object, Object, Object> {
    public final Object a, b, c;
    public final int kind;

    public VastEventLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((VastRenderer) a).progress.emit(b, (Continuation<Object>) continuation);
    }
}
