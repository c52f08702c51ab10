// Stand-in for a VAST creative (ad service, not rebuilt here): its ad id (d) and type (e).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class j(@JvmField val d: String?, @JvmField val e: Any?)
