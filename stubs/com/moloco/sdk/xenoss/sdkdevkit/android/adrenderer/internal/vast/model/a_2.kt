// Stand-in for VAST video clicks (ad service, not rebuilt here): click tracking (b) and creative view (c) URLs.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class a_2(@JvmField val a: Any?, @JvmField val b: List<String>, @JvmField val c: List<String>)
