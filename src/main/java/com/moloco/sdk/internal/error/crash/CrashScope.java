package com.moloco.sdk.internal.error.crash;

import com.moloco.sdk.internal.bidresponsecapture.CaptureCoroutineContext;
import kg.a_2;
import di.e_2;
import wh.a2_2;
import wh.d0_2;
import wh.n0_2;
import wh.y_2;

public abstract class CrashScope {
    public static final a_2 scope;

    static {
        // Same setup as BidResponseCaptureScope, except that 1 is passed to
        // CaptureCoroutineContext.
        CaptureCoroutineContext captureContext = new CaptureCoroutineContext(y_2.a, 1);
        a2_2 job = d0_2.f();
        // Reads the default dispatcher; the value itself is not used.
        e_2 dispatcher = n0_2.a;
        scope = d0_2.c(kotlin.coroutines.e_2.d(job, di.d_2.b).plus(captureContext));
    }
}
