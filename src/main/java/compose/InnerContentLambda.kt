/*
 * Either skips or builds a modifier chain from its stored values and runs content inside it. The
 * chain goes modifier, then ra.a2_2.r with ColorProvider, then d_2.i with the Long from d_2.j,
 * then c.b_2.u with border, the i0.m_2.a value, enabled, role and onClick; only the final link
 * reaches d4.a_2.K. Four values, one from a0.p_2.c and three read through i(...), are written with
 * j0.y_2.F before the materializer runs, and the content call comes last.
 */
package compose

import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.d2_2

import j0.m1_2

internal class InnerContentLambda(
    private val modifier: u0.k_2,
    private val style: z0.g0_2,
    private val color: Long,
    private val elevation: Float,
    private val contentAlignment: Int,
    private val padding: x.h_2,
    private val borderWidth: Float,
    private val border: z.g_2,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val content: q0.e_2,
) : Function2<j0.j, Int, Unit> {
    override operator fun invoke(composer: j0.j, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && (composer as j0.x_2).w()) {
            // Reached only when changed masked with 0xb equals 2 (e.g. 2 or 6, not 3 or 10) and
            // w() on the cast composer returns true; && keeps the cast from running otherwise.
            composer.K()
        } else {
            val sizedModifier: u0.k_2 = ra.a2_2.r(modifier, ColorProvider)
            val overlayLocal = g0.o_2.a
            val composerImpl = composer as j0.x_2
            val overlay = composerImpl.i(overlayLocal) as g0.m_2
            // The last argument carries bits 13 to 15 of contentAlignment moved down to bits 1 to
            // 3: 0x6000 gives 6, while 0x1000 gives 0 because bit 12 falls outside 0xe.
            val backgroundColor: Long = androidx.core.content.pm.d_2.j(
                color,
                overlay,
                elevation,
                composer,
                contentAlignment shr 12 and 0xe
            )
            val styledModifier: u0.k_2 =
                androidx.core.content.pm.d_2.i(sizedModifier, style, backgroundColor, padding, borderWidth)
            val indication = i0.m_2.a(0, composer, 7)
            val role = r1.e_2(0)
            val clickableModifier: u0.k_2 =
                c.b_2.u(styledModifier, border, indication, enabled, null, role, onClick, 8)
            composerImpl.Q(733328855)
            val measurePolicy = a0.p_2.c(u0.a_2.a, true, composer)
            composerImpl.Q(-1323940314)
            val density = composerImpl.i(a1_2.e) as f2.b_2
            val layoutDirection = composerImpl.i(a1_2.k) as f2.j
            val viewConfiguration = composerImpl.i(a1_2.o) as d2_2
            val constructor = o1.b_2.b
            val materializer: q0.e_2 = d4.a_2.K(clickableModifier)
            composerImpl.S()
            // The K field picks the branch: true passes o1.b_2.b to j, false calls d0(); either
            // way the x reset and the four writes below follow.
            if (composerImpl.K) {
                composerImpl.j(constructor)
            } else {
                composerImpl.d0()
            }
            composerImpl.x = false
            j0.y_2.F(composer, measurePolicy, o1.b_2.e)
            j0.y_2.F(composer, density, o1.b_2.d)
            j0.y_2.F(composer, layoutDirection, o1.b_2.f)
            j0.y_2.F(composer, viewConfiguration, o1.b_2.g)
            composerImpl.o()
            materializer.invoke(m1_2(composer), composer, 0)
            composerImpl.Q(2058660585)
            composerImpl.Q(-2137368960)
            composerImpl.Q(-390905273)
            // content gets bits 28 to 30 of contentAlignment as bits 1 to 3, e.g. 0x20000000
            // shifted by 27 is 4, and 4 and 0xe stays 4.
            content.invoke(composer, contentAlignment shr 27 and 0xe)
            composerImpl.p(false)
            p5.a_2.p(composerImpl, false, false, true, false)
            composerImpl.p(false)
        }
    }
}
