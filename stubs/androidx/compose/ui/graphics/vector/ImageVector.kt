// Stand-in for Compose graphics' vector images (Compose is served only as AARs): path commands and
// an image built from named paths.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

sealed class PathNode {
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    object Close : PathNode()
}

class ImageVector(val name: String, val width: f2.d_2, val height: f2.d_2, val paths: List<List<PathNode>>) {
    class Builder(
        private val name: String,
        private val width: f2.d_2,
        private val height: f2.d_2,
        viewportWidth: Float,
        viewportHeight: Float,
        tint: z0.s_2,
        tintBlendMode: BlendMode,
        autoMirror: Boolean,
    ) {
        private val paths = ArrayList<List<PathNode>>()

        /**
         * Only the path commands are kept here; the fill, stroke, trim and name, and the builder's
         * viewport, tint and mirroring, are dropped, unlike Compose.
         */
        fun addPath(
            pathData: List<PathNode>, fillType: PathFillType, name: String, fill: Any?, fillAlpha: Float,
            stroke: Any?, strokeAlpha: Float, strokeWidth: Float, cap: StrokeCap, join: StrokeJoin,
            miter: Float, trimStart: Float, trimEnd: Float, trimOffset: Float,
        ): Builder = apply { paths.add(pathData) }

        fun build() = ImageVector(name, width, height, paths)
    }
}
