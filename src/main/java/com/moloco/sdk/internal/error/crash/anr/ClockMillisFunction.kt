/*
 * Exposes System.currentTimeMillis as a ClockMillisFunction value returning wall-clock
 * milliseconds.
 */
package com.moloco.sdk.internal.error.crash.anr

import androidx.annotation.VisibleForTesting

internal typealias ClockMillisFunction = () -> Long

@VisibleForTesting
internal val clockMillis: ClockMillisFunction = System::currentTimeMillis
