// Stand-in for an image loader's size model (an image library served only as an AAR): a dimension in
// pixels or undefined, a size, and the view a size is read from.
package size

import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2

class PixelDimension(@JvmField val px: Int) : d_2()

class UndefinedDimension private constructor() : d_2() {
    companion object {
        @JvmField val INSTANCE = UndefinedDimension()
    }
}

class PixelSize(@JvmField val width: d_2, @JvmField val height: d_2)

class ViewSizeSource(@JvmField val view: View)
