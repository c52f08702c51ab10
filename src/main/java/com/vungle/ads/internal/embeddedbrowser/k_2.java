package com.vungle.ads.internal.embeddedbrowser;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Creates the session's main-thread handler when it is first needed. */
final class k_2 implements Function0<Handler> {
    static final k_2 a = new k_2();

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
