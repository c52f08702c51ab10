// Stand-in for an ad SDK class (ad service, not rebuilt here): native ad assets (c, d).
package com.moloco.sdk.internal.publisher.nativead.model

class g_2(@JvmField val c: Any?, @JvmField val d: Any?)
