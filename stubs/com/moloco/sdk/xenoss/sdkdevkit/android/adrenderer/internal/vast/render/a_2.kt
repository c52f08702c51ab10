// Stand-in for the ad SDK's streamed media (ad service, not rebuilt here): the file being filled.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class a_2(@JvmField val file: java.io.File)
