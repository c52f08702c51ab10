// Stand-in for an ad SDK class (ad service, not rebuilt here): a failed result.
package com.moloco.sdk.internal

class r0_2(val error: Any) : t0_2 {
    val a get() = error
}
