// Stand-in for an ad SDK class (ad service, not rebuilt here): native video state (e video, i ready).
package io.bidmachine.nativead

import io.bidmachine.ImageData

class j {
    @JvmField var e: ImageData? = null
    @JvmField var i: Boolean = false
}
