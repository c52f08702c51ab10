// Stand-in for the ad renderer's element (ad rendering, not rebuilt here): name, view, model and applied layout.
package io.bidmachine.rendering.internal.adform

import android.view.View
import io.bidmachine.rendering.model.ElementLayoutParams

open class AdElement(@JvmField val name: String, private val view: View?, layoutParams: ElementLayoutParams?) {
    class Model(@JvmField val layoutParams: ElementLayoutParams?)
    @JvmField val model = Model(layoutParams)
    @JvmField var appliedLayoutParams: ElementLayoutParams? = null
    fun getView(): View? = view
}
