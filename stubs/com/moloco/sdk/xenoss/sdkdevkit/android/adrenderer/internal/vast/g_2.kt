// Stand-in for the VAST tracking set (ad service, not rebuilt here): impression, click/creative view, end and skip tracking.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class g_2(@JvmField val a: List<String>, @JvmField val b: Any?, @JvmField val c: List<List<String>>, @JvmField val d: List<List<String>>)
