// Stand-in for the ad renderer's region limits (ad rendering, not rebuilt here): the minimum side is the given percent of the smaller side.
package io.bidmachine.rendering.internal.meanbackground

class RegionLimits {
    @JvmField val sizeCalculator = SizeCalculator()

    class SizeCalculator {
        fun calculate(width: Int, height: Int, percent: Int) = minOf(width, height) * percent / 100
    }
}
