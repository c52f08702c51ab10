// Stand-in for the ad renderer's media stream (ad service, not rebuilt here): the references it holds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class b_2(@JvmField var c: Any?, @JvmField var d: Any?, @JvmField var e: Any?)
