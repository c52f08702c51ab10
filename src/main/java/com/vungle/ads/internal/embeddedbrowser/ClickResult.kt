package com.vungle.ads.internal.embeddedbrowser

/** What a click's embedded-browser config resolved to. */
internal sealed class ClickResult

/** No config list: the click keeps its original behaviour and is not counted. */
internal object IgnoredTarget : ClickResult()

/** A config without any key: the click falls back to its original behaviour. */
internal object ClickFallback : ClickResult()

/** A config that gave a navigation policy. */
internal data class ClickWithPolicy(val policy: NavigationPolicy) : ClickResult()
