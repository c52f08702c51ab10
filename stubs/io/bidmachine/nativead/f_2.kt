// Stand-in for an ad SDK class (ad service, not rebuilt here): the required native assets (b: check assets).
package io.bidmachine.nativead

import io.bidmachine.MediaAssetType

class f_2(private val required: Set<MediaAssetType>, @JvmField val b: Boolean) {
    fun a(type: MediaAssetType): Boolean = type in required
}
