package com.moloco.sdk.internal.error.crash;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextFieldGetter implements Function1 {
    public final int kind;
    public final CrashHandler owner;

    public ContextFieldGetter(CrashHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Context context = (Context) p0;
        // Kind 0 returns the owner's delivery pipeline and any other kind its delivery handler. The
        // context must be non-null but is not otherwise read.
        switch (this.kind) {
            case 0:
                context.getClass();
                return owner.deliveryPipeline;
            default:
                context.getClass();
                return owner.deliveryHandler;
        }
    }
}
