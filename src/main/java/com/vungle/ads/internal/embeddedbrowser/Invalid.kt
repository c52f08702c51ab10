package com.vungle.ads.internal.embeddedbrowser

/** Click result for an invalid browser index, carrying the reason. */
internal data class Invalid(val reason: String) : ClickResult()
