// Stand-in for androidx concurrent-futures' callback adapter (an androidx library, not on the class
// path here): a settable future, the future handed out, and the completer that settles it.
package futures

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

class ResolvableFuture<V> : AbstractFuture<V>() {
    public override fun set(value: V) = super.set(value)

    public override fun setException(throwable: Throwable) = super.setException(throwable)
}

class SafeFuture(@JvmField val completer: Completer) : ListenableFuture<Any?> by ResolvableFuture<Any?>() {
    @JvmField val delegate = ResolvableFuture<Any?>()

    override fun addListener(listener: Runnable, executor: java.util.concurrent.Executor) = delegate.addListener(listener, executor)
    override fun cancel(mayInterruptIfRunning: Boolean) = delegate.cancel(mayInterruptIfRunning)
    override fun isCancelled() = delegate.isCancelled
    override fun isDone() = delegate.isDone
    override fun get(): Any? = delegate.get()
    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? = delegate.get(timeout, unit)
}

class Completer {
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = null
    @JvmField var cancellationFuture: ResolvableFuture<Void>? = null

    /**
     * A successful set here leaves tag, future and cancellationFuture in place, unlike androidx's
     * Completer, which clears all three once the value is set.
     */
    fun set(value: Any?) = future?.delegate?.set(value) == true

    fun setException(throwable: Throwable) = future?.delegate?.setException(throwable) == true

    fun setCancelled() = future?.delegate?.cancel(true) == true
}
