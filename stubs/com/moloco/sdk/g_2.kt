// Stand-in for an ad SDK class (ad service, not rebuilt here): the bid-token response message: the token is the body text, with no settings.
package com.moloco.sdk

class g_2(private val token: String) {
    fun b(): String = token
    fun d(): String = ""
    fun e(): Boolean = false
    fun c(): Settings = Settings()

    class Settings {
        fun e(): Boolean = false
        fun d(): Boolean = false
        fun b(): Long = 0L
    }

    companion object {
        @JvmStatic fun f(bytes: ByteArray): g_2 = g_2(String(bytes))
    }
}
