// Stand-in for an ad SDK class (ad service, not rebuilt here): native ad views (l icon, m image).
package io.bidmachine.nativead

import io.bidmachine.ImageData

class e_2 {
    @JvmField var l: ImageData? = null
    @JvmField var m: ImageData? = null
}
