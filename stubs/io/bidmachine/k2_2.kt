// Stand-in for an ad SDK class (ad service, not rebuilt here): running request ids.
package io.bidmachine

class k2_2 {
    val running = HashSet<String?>()

    fun c(id: String?) { running.remove(id) }

    companion object {
        private val instance = k2_2()
        @JvmStatic fun a(): k2_2 = instance
    }
}
