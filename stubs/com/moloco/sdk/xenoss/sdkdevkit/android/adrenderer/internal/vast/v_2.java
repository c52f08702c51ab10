// Stand-in for an obfuscated class of the ad SDK (not rebuilt here): a coroutine body. Kind 15
// runs a background task (a) in the given context (b) and gives its result; kind 16 draws a view (b)
// through the view sampler (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import io.bidmachine.rendering.internal.meanbackground.BackgroundTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class v_2 implements Function2<Object, Object, Object> {
    public final Object a, b, c;
    public final int kind;

    public v_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16) return ((io.bidmachine.rendering.internal.meanbackground.c0_2) a).capture((android.view.View) b);
        return BuildersKt.withContext((CoroutineContext) b, (s, k) -> ((BackgroundTask) a).run(),
                (Continuation<Object>) continuation);
    }
}
