// Stand-in for the ad renderer's layout completion (ad rendering, not rebuilt here): applies the layout, tells the container, completes.
package io.bidmachine

import android.view.View
import io.bidmachine.rendering.internal.event.CompletionCallback
import kotlin.reflect.KFunction0

class LayoutCompletion(
    private val apply: () -> Unit, view: View, private val callback: CompletionCallback,
    private val onLayoutChanged: KFunction0<Unit>, kind: Int
) : () -> Unit {
    override fun invoke() {
        apply()
        onLayoutChanged()
        callback.invoke()
    }
}
