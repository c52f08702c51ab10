// Stand-in for an ad SDK class (ad service, not rebuilt here): a native ad part with its value (c) and its part (d).
package com.moloco.sdk.internal.ortb.model

class y_2(@JvmField val c: Any? = null, @JvmField val d: Part = Part(null)) {
    class Part(@JvmField val d: Any?)
}
