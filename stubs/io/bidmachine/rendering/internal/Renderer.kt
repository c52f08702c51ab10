// Stand-in for the ad renderer's element behaviours and layout animator (ad rendering, not rebuilt here).
package io.bidmachine.rendering.internal

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

interface Collapsible { fun collapse() }
interface Expandable { fun expand() }

class LayoutAnimator {
    @JvmField val c_4: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)
    @JvmField val b: kotlin.coroutines.CoroutineContext = Dispatchers.Unconfined
    /** Cancels a running animation of the view. */
    fun J(view: View) { view.animate().cancel() }
}

/** Animates a layout change: here it applies the layout at once and completes. */
class LayoutAnimationTask(
    view: View, animator: LayoutAnimator, state: Any?, effects: List<*>,
    private val completion: () -> Unit, applyLayout: Any?, cont: Any?
) : Runnable {
    override fun run() = completion()
}
