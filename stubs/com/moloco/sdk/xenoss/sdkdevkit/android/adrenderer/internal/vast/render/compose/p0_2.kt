// Stand-in for the ad SDK's VAST player content (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

class p0_2(@JvmField val kind: Int)
