/*
 * Builds the crash scope the same way as the bid-response capture scope: IO dispatcher, supervisor
 * job and a CaptureCoroutineContext under the exception-handler key, created once at class load.
 */
package com.moloco.sdk.internal.error.crash;

import com.moloco.sdk.internal.bidresponsecapture.CaptureCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class CrashScope {
    public static final CoroutineScope scope;

    static {
        // The only difference from the capture scope is this second constructor argument, 1 here
        // instead of 0.
        CaptureCoroutineContext captureContext = new CaptureCoroutineContext(CoroutineExceptionHandler.Key, 1);
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Reads the default dispatcher; the value itself is not used.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()).plus(captureContext));
    }
}
