/*
 * Holds one EventRecorder, created with the object, and returns it on every call.
 */
package com.moloco.sdk.acm.recorder

/** The process-wide [EventRecorder]. */
object MetricsRecorder {
    private val instance = EventRecorder()

    @JvmStatic
    fun getInstance(): EventRecorder = instance
}
