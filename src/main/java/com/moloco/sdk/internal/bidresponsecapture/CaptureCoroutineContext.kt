package com.moloco.sdk.internal.bidresponsecapture

import com.moloco.sdk.internal.MolocoLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of the bid-response capture scope (kind 0) and the crash-reporting scope
 * (kind 1): an exception that escapes one of their coroutines is logged, never rethrown.
 */
class CaptureCoroutineContext(key: CoroutineContext.Key<*>, private val kind: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val tag = if (kind == 0) "BidResponseCapture" else "CrashReporting"
        MolocoLogger.error(tag, "Uncaught exception in coroutine", exception)
    }
}
