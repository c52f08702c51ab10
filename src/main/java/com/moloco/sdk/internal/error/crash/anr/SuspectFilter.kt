package com.moloco.sdk.internal.error.crash.anr

/** Tells whether a frame's class name points at the SDK. */
internal typealias SuspectFilter = (String) -> Boolean
