// Stand-in for an ad SDK class (ad service, not rebuilt here): the default bid-token settings.
package com.moloco.sdk.internal.services.bidtoken

class f_2 {
    companion object {
        @JvmField val a: Any = f_2()
    }
}
