// Stand-in for the ad SDK's banner publisher (ad display, not rebuilt here): its view (l), tracking sizes (t.g, t.f) and click target (u).
package com.moloco.sdk.internal.publisher

class w0_2(@JvmField val l: Any?, @JvmField val t: Tracking, @JvmField val u: Any?) {
    class Tracking(@JvmField val g: Any?, @JvmField val f: Any?)
}
