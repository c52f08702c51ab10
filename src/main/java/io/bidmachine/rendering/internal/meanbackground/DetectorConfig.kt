/*
 * Holds the background detector's tuning values; the bitmap loader takes dimensionsRangePx as its
 * decode bounds, 200 to 512 pixels by default.
 */
package io.bidmachine.rendering.internal.meanbackground

import kotlin.ranges.IntRange

/**
 * Configuration of the background detector.
 */
internal data class DetectorConfig(
    val dimensionsRangePx: IntRange = 200..512,
    val maxOffsetPx: Int = 5,
    val maxSampleSizePx: Int = 25,
    val sampleStepRangePx: IntRange = 1..8,
    val detectorAlphaThreshold: Float = 0.01f,
    val detectorTolerance: Float = 0.02f,
    val detectorBrightnessThreshold: Float = 0.04f
) {

    /**
     * Prints under the name Config rather than the class name and lists every property.
     */
    override fun toString(): String {
        return "Config(dimensionsRangePx=$dimensionsRangePx, maxOffsetPx=$maxOffsetPx, " +
            "maxSampleSizePx=$maxSampleSizePx, sampleStepRangePx=$sampleStepRangePx, " +
            "detectorAlphaThreshold=$detectorAlphaThreshold, detectorTolerance=$detectorTolerance, " +
            "detectorBrightnessThreshold=$detectorBrightnessThreshold)"
    }

}
