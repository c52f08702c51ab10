// Stand-in for a VAST linear creative wrapper (ad service, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class l_2(@JvmField val a: u_2)
