package com.moloco.sdk.internal.error.crash.anr

/**
 * One thread of a parsed ANR dump. [filterMatched] is set on the main thread when its stack holds
 * a frame that the suspect filter accepts.
 */
internal class ThreadInfo(
    val name: String,
    val state: String,
    val tid: Long,
    val filterMatched: Boolean,
    val frames: List<StackFrame>,
)
