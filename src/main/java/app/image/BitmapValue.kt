/*
 * Pairs a bitmap with an extras map, printed as Value(...).
 */
package app.image

import android.graphics.Bitmap

data class BitmapValue(
    @JvmField val bitmap: Bitmap,
    @JvmField val extras: Map<*, *>
) {
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
