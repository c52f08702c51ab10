// Stand-in for the ad renderer's layout change action (ad rendering, not rebuilt here): applies the params to the element.
package actions

import io.bidmachine.rendering.internal.adform.AdElement
import io.bidmachine.rendering.model.ElementLayoutParams

class LayoutChangeAction(kind: Int, private val params: ElementLayoutParams?, private val element: AdElement, elements: List<*>) : () -> Unit {
    override fun invoke() { element.appliedLayoutParams = params }
}
