// Stand-in for the ad renderer's resource repository (ad rendering, not rebuilt here): image (h) and video (k) loads, its media cache (d), its scope (b), and the result hand-off (b success, a error).
package io.bidmachine.rendering.internal.repository

abstract class m_2(@JvmField val d: Lazy<Any?>) {
    /** The scope that its loads run in. */
    @JvmField val b: kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    abstract suspend fun h(source: ti.b_2, input: Any?): Result<Any?>
    abstract suspend fun k(source: ti.b_2, input: Any?): Result<Any?>
    abstract fun deliver(callback: Any?, value: Any?)
    abstract fun fail(callback: Any?, error: io.bidmachine.util.e_2)

    companion object {
        @JvmStatic fun b(repository: m_2, callback: Any?, value: Any?) = repository.deliver(callback, value)
        @JvmStatic fun a(repository: m_2, callback: Any?, error: io.bidmachine.util.e_2) = repository.fail(callback, error)
    }
}
