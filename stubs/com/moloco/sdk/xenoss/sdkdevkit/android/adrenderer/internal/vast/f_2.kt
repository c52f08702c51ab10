// Stand-in for a parsed VAST document (ad service, not rebuilt here): its creative lists.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class f_2(@JvmField val c: List<Any?>)
