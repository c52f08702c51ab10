// Stand-in for an ad SDK class (ad service, not rebuilt here): a native ad image.
package io.bidmachine

import android.graphics.Bitmap
import android.net.Uri

class ImageData(var remoteUrl: String?) {
    var image: Bitmap? = null
    var localUri: Uri? = null
}
