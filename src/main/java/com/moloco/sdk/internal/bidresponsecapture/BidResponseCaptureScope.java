/*
 * Builds one shared coroutine scope when the class loads. It runs work on the IO dispatcher under
 * a supervisor job, plus a CaptureCoroutineContext registered under the exception-handler key.
 */
package com.moloco.sdk.internal.bidresponsecapture;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BidResponseCaptureScope {
    public static final CoroutineScope scope;

    static {
        CaptureCoroutineContext captureContext = new CaptureCoroutineContext(CoroutineExceptionHandler.Key, 0);
        // A supervisor job keeps one failed child coroutine from cancelling its siblings or the
        // scope itself.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Reads the default dispatcher; the value itself is not used.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()).plus(captureContext));
    }
}
