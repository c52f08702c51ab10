// Stand-in for a VAST linear (ad service, not rebuilt here): impression (d), clicks (e) and tracking (f) URLs.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class u_2(@JvmField val d: List<String>, @JvmField val e: a_2?, @JvmField val f: List<String>)
