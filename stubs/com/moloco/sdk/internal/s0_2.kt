// Stand-in for an ad SDK class (ad service, not rebuilt here): a successful result.
package com.moloco.sdk.internal

class s0_2(val value: Any) : t0_2 {
    val a get() = value
}
