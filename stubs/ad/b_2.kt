// Stand-in for the ad SDK's VAST ad loader (ad display, not rebuilt here): model (b), events (c), options (d), published renderer (g).
package ad

class b_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val g: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
    fun destroy() {}
}
