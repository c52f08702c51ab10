package io.bidmachine.rendering.internal.meanbackground

import android.graphics.Bitmap

/**
 * Configuration parameters for decoding bitmaps.
 */
internal data class DecodeConfig(
    val bitmapConfig: Bitmap.Config = Bitmap.Config.RGB_565,
    val minDimensionPx: Int,
    val maxDimensionPx: Int,
    val scalingStrategy: ScalingStrategy
) {

    /**
     * The label Config is shared with DetectorConfig, so only the field names tell the two apart
     * in logs.
     */
    override fun toString(): String {
        return "Config(bitmapConfig=$bitmapConfig, minDimensionPx=$minDimensionPx, " +
            "maxDimensionPx=$maxDimensionPx, scalingStrategy=$scalingStrategy)"
    }

}
