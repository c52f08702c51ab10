/*
 * Chooses between two paths by kind. Kind 0 starts from s0_2(g0.a_2.b, g0.a_2.c) passed with shape
 * to g_2.y, then follows the same order as InnerContentLambda: a measure policy from m0_2.a with
 * a0.h_2.c and three values read through i(...) are written with j0.y_2.F, the materializer runs,
 * and content is invoked with o0_2.a. Any other kind reads a g0.h0 through i(g0.i0_2.a) and hands
 * its k field plus a new kind-0 copy, wrapped by ti.b_2.o0, to g0.e0_2.a.
 */
package compose

import a0.m0_2
import a0.o0_2
import a0.s0_2

import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.d2_2

import j0.m1_2
import j0.u1_2

internal class SwitchableContentLambda(
    private val shape: a0.h0,
    private val content: q0.e_2,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<j0.j, Int, Unit> {
    override operator fun invoke(composer: j0.j, changed: Int) {
        // Only 0 selects the first branch; 1, 2 or negative kinds all take else.
        when (kind) {
            // Lays the content out in a padded row
            0 -> {
                if ((changed and 0xb) == 2 && (composer as j0.x_2).w()) {
                    composer.K()
                } else {
                    val minWidth = g0.a_2.b
                    val minHeight = g0.a_2.c
                    val paddedModifier: u0.k_2 =
                        android.support.v4.media.session.g_2.y(s0_2(minWidth, minHeight), shape)
                    val arrangement = a0.h_2.c
                    // Parsed left to right as ((changedFlags shr 18) and 0x1c00) or 0x1b0:
                    // changedFlags 0x10000000 gives 0x400, then 0x5b0.
                    val rowFlags = changedFlags shr 18 and 0x1c00 or 0x1b0
                    val composerImpl = composer as j0.x_2
                    composerImpl.Q(693286680)
                    val measurePolicy = m0_2.a(arrangement, composer)
                    composerImpl.Q(-1323940314)
                    val density = composerImpl.i(a1_2.e) as f2.b_2
                    val layoutDirection = composerImpl.i(a1_2.k) as f2.j
                    val viewConfiguration = composerImpl.i(a1_2.o) as d2_2
                    val constructor = o1.b_2.b
                    val materializer: q0.e_2 = d4.a_2.K(paddedModifier)
                    composerImpl.S()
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
                    composerImpl.Q(-678309503)
                    // rowFlags shr 6 and 0x70 or 6 keeps only bits 28 to 30 of changedFlags, now
                    // at bits 4 to 6, plus 6; 0x5b0 becomes 0x16, since the 0x1b0 bits shift below
                    // 0x70.
                    content.invoke(o0_2.a, composer, rowFlags shr 6 and 0x70 or 6)
                    p5.a_2.p(composerImpl, false, false, true, false)
                    composerImpl.p(false)
                }
            }
            // Wraps the row variant with the value read from the composition local
            else -> {
                if ((changed and 0xb) == 2 && (composer as j0.x_2).w()) {
                    composer.K()
                } else {
                    val local: u1_2 = g0.i0_2.a
                    // The inner instance always has kind 0, so delegation goes only one level
                    // deep; the cast to g0.h0 throws ClassCastException for a value of any other
                    // type.
                    g0.e0_2.a(
                        ((composer as j0.x_2).i(local) as g0.h0).k,
                        ti.b_2.o0(composer, -630330208, SwitchableContentLambda(shape, content, changedFlags, 0)),
                        composer,
                        48
                    )
                }
            }
        }
    }
}
