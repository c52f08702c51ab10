package io.bidmachine.rendering.internal.meanbackground

import android.graphics.Bitmap

/**
 * Result of a collect operation that may need to recycle a bitmap.
 *
 * @property result The collected result, or null.
 * @property bitmapToRecycle The bitmap that should be recycled, or null if no bitmap needs recycling.
 */
internal data class CollectResult(
    val result: Any? = null,
    val bitmapToRecycle: Bitmap? = null
)
