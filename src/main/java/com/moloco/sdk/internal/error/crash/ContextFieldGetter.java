package com.moloco.sdk.internal.error.crash;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextFieldGetter implements Function1 {
    public final int kind;
    public final CrashReporter owner;

    public ContextFieldGetter(CrashReporter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Context context = (Context) p0;
        // Kind 0 returns owner.primary and any other kind returns owner.secondary. The context
        // must be non-null but is not otherwise read.
        switch (this.kind) {
            case 0:
                context.getClass();
                return owner.primary;
            default:
                context.getClass();
                return owner.secondary;
        }
    }
}
