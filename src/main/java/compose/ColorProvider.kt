/*
 * Given a j0.x_2, reads a Boolean through i(g0.g0_2.a) and returns either a g0.v_2 built from a
 * d2_2 value or the fixed u0.i_2.a; InnerContentLambda hands it to ra.a2_2.r.
 */
package compose

import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.d2_2

internal object ColorProvider : Function3<u0.k_2, j0.j, Int, Any> {
    override operator fun invoke(modifier: u0.k_2, composer: j0.j, changed: Int): Any {
        // A composer of any other type makes this cast throw ClassCastException.
        val theme = composer as j0.x_2
        theme.Q(1220403677)
        val isDarkTheme = theme.i(g0.g0_2.a) as Boolean
        val result: Any = if (isDarkTheme) {
            val color = (theme.i(a1_2.o) as d2_2).a()
            g0.v_2(color)
        } else {
            val themeColor = u0.i_2.a
            themeColor
        }
        theme.p(false)
        return result
    }
}
