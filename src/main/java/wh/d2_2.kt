package wh

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

/**
 * The state of a blocking call that the job's cancellation may interrupt: 0 working, 1 finished,
 * 2 interrupting, 3 interrupted. As the job's cancel handler it interrupts the calling thread.
 */
class d2_2 : (Throwable?) -> Unit {
    private val targetThread = Thread.currentThread()

    @Volatile
    @JvmField
    var state = 0

    @JvmField
    var f: DisposableHandle? = null

    /** Leaves the working state, clearing an interrupt that cancellation caused. */
    fun k() {
        while (true) {
            when (val s = g.get(this)) {
                0 -> if (g.compareAndSet(this, 0, 1)) {
                    f?.dispose()
                    return
                }
                2 -> Unit
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> l(s)
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        while (true) {
            when (g.get(this)) {
                0 -> if (g.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt()
                    g.set(this, 3)
                    return
                }
                else -> return
            }
        }
    }

    companion object {
        @JvmField
        val g: AtomicIntegerFieldUpdater<d2_2> = AtomicIntegerFieldUpdater.newUpdater(d2_2::class.java, "state")

        @JvmStatic
        fun l(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
