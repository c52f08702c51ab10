// Stand-in for an ad SDK class (ad service, not rebuilt here): the bid-token request message (empty here).
package com.moloco.sdk

class c_2 {
    fun toByteArray(): ByteArray = ByteArray(0)

    class Builder {
        fun build(): Any = c_2()
    }

    companion object {
        @JvmStatic fun b(): Builder = Builder()
    }
}
