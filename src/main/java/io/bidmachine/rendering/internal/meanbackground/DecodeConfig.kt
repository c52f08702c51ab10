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

    /** The positional form that the detector's components use, with the default bitmap config. */
    constructor(minDimensionPx: Int, maxDimensionPx: Int, scalingStrategy: ScalingStrategy) :
        this(Bitmap.Config.RGB_565, minDimensionPx, maxDimensionPx, scalingStrategy)

    /**
     * The label Config is shared with DetectorConfig, so only the field names tell the two apart
     * in logs.
     */
    override fun toString(): String {
        return "Config(bitmapConfig=$bitmapConfig, minDimensionPx=$minDimensionPx, " +
            "maxDimensionPx=$maxDimensionPx, scalingStrategy=$scalingStrategy)"
    }

}
