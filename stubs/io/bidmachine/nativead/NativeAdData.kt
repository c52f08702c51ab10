// Stand-in for the ad SDK's native ad data and asset task listener (ad service, not rebuilt here).
package io.bidmachine.nativead

import android.net.Uri

class NativeAdData {
    @JvmField var imageUri: Uri? = null
}
