// Stand-in for the ad SDK's crash-report upload worker (crash reports go to the ad server; not rebuilt here): doWork uploads nothing and completes at once.
package com.moloco.sdk.internal.error.crash.delivery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CrashReportUploadWorker {
    public Object doWork(Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
