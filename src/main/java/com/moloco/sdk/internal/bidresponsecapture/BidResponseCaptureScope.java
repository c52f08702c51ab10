package com.moloco.sdk.internal.bidresponsecapture;

import kg.a_2;
import di.e_2;
import wh.a2_2;
import wh.d0_2;
import wh.n0_2;
import wh.y_2;

/**
 * Built once at class load; differs from CrashScope only in passing 0, not 1, to
 * CaptureCoroutineContext.
 */
public abstract class BidResponseCaptureScope {
    public static final a_2 scope;

    static {
        CaptureCoroutineContext captureContext = new CaptureCoroutineContext(y_2.a, 0);
        a2_2 job = d0_2.f();
        // Reads the default dispatcher; the value itself is not used.
        e_2 dispatcher = n0_2.a;
        scope = d0_2.c(kotlin.coroutines.e_2.d(job, di.d_2.b).plus(captureContext));
    }
}
