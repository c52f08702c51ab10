// Stand-in for the ad SDK's crash report result (ad service, not rebuilt here): a failed send.
package com.moloco.sdk.internal.error.crash.data.network

class d_2 private constructor() {
    companion object {
        @JvmField val a = d_2()
    }
}
