/*
 * Three shared two-argument callbacks are exposed as companion instances, and invoke picks the
 * action by kind and always returns Unit. Kind 0 checks the composer flags, kind 1 hands the
 * matrix to b1_2.t, and any other kind copies the view's current transform into the given matrix.
 */
package androidx.compose.ui.platform

import android.graphics.Matrix
import android.view.View
import kotlin.jvm.internal.Lambda

/** Two-argument function whose behaviour is selected by [kind]. */
class x0_2(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

  override fun invoke(first: Any?, second: Any?): Any? {
    when (kind) {
      0 -> {
        val composer = first as j0.j
        val flags = (second as Number).toInt()
        // Masking with 11 keeps bits 0, 1 and 3, and the check needs only bit 1 set. For example,
        // flags 2 or 6 pass, while 3 or 10 do not, and K is then called only when w() is true.
        if ((flags and 11) == 2) {
          val c = composer as j0.x_2
          if (c.w()) {
            c.K()
          }
        }
      }
      1 -> {
        val receiver = first as b1_2
        val matrix = second as Matrix
        receiver.t(matrix)
      }
      else -> {
        val view = first as View
        val matrix = second as Matrix
        // Matrix.set copies the values, so later changes to the view's transform don't alter the
        // caller's matrix.
        matrix.set(view.getMatrix())
      }
    }
    return Unit
  }

  companion object {
    @JvmField val COMPOSABLE_CONTENT = x0_2(2, 0)
    @JvmField val TRANSFORM_MATRIX = x0_2(2, 1)
    @JvmField val COPY_VIEW_MATRIX = x0_2(2, 2)
  }
}
