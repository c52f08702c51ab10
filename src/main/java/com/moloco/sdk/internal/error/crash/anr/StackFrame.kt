package com.moloco.sdk.internal.error.crash.anr

/** One "at class.method(file:line)" line of a thread dump; [module] is the class name. */
internal class StackFrame(
    val module: String,
    val function: String,
    val filename: String?,
    val lineno: Int?,
)
