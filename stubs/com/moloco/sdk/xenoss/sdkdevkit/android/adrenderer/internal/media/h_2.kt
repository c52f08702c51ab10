// Stand-in for the ad SDK's media fetch result (ad service, not rebuilt here): the media file (g_2)
// or a failure (f_2).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File

sealed class h_2

class g_2(@JvmField val a: File) : h_2()

class f_2(@JvmField val a: String) : h_2()
