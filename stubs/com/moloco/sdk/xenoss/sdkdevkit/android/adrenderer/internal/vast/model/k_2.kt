// Stand-in for a VAST companion creative (ad service, not rebuilt here): its tracking URLs.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class k_2(@JvmField val a: List<String>)
