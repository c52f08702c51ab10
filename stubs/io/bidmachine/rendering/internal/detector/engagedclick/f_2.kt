// Stand-in for the ad renderer's broken-creative detector (ad rendering, not rebuilt here): its snapshot comparator (b) and last difference (k).
package io.bidmachine.rendering.internal.detector.engagedclick

import android.graphics.Bitmap
import android.webkit.WebView

class f_2(@JvmField val b: Comparator) {
    @JvmField var k = 0.0

    interface Comparator {
        fun d(view: WebView): Any?
        fun c(first: Bitmap, second: Bitmap): Any
    }
}
