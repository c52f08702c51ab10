// Stand-in for the ad renderer's edge searches (ad rendering, not rebuilt here): from one side of the region inward, the first
// row (vertical) or column (horizontal) with a pixel unlike that side's first pixel, as a bitmap coordinate; null if none.
package io.bidmachine.rendering.internal.meanbackground

import android.graphics.Color
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

private fun differs(a: Int, b: Int, hasAlpha: Boolean): Boolean =
    (hasAlpha && abs(Color.alpha(a) - Color.alpha(b)) > 2) || abs(Color.red(a) - Color.red(b)) > 5 ||
        abs(Color.green(a) - Color.green(b)) > 5 || abs(Color.blue(a) - Color.blue(b)) > 5

class VerticalEdgeSearch(
    private val detector: Any?, private val side: Side, private val region: Rect, private val pixels: IntArray,
    private val hasAlpha: Boolean, completion: Any?,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? {
        val w = region.width()
        val rows = if (side == Side.Top) 0 until region.height() else (region.height() - 1) downTo 0
        val ref = pixels[rows.first * w]
        for (y in rows) for (x in 0 until w) if (differs(pixels[y * w + x], ref, hasAlpha)) return region.top + y
        return null
    }
}

class HorizontalEdgeSearch(
    private val detector: Any?, private val side: Side, private val region: Rect, private val pixels: IntArray,
    private val hasAlpha: Boolean, private val rows: List<Int>, completion: Any?,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? {
        val w = region.width()
        val cols = if (side == Side.Left) 0 until w else (w - 1) downTo 0
        val ys = (rows[0] - region.top)..(rows[1] - region.top)
        val ref = pixels[ys.first * w + cols.first]
        for (x in cols) for (y in ys) if (differs(pixels[y * w + x], ref, hasAlpha)) return region.left + x
        return null
    }
}
