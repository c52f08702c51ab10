/*
 * Carries one embedded-browser launch: URL, navigation policy, analytics context, orientation and
 * optional app-opened callback.
 */
package com.vungle.ads.internal.embeddedbrowser

import com.vungle.ads.internal.util.LogEntry

internal data class Request(val url: String, val policy: NavigationPolicy, val logEntry: LogEntry?, val source: NavigationSource, val requestedOrientation: Int, val onAppOpened: (() -> Unit)?)
