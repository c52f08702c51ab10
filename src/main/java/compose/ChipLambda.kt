/*
 * Stores ten values and two flag words for x1_2.b and repeats that call with the supplied j0.j
 * whenever invoked, so the same arguments reach x1_2.b on every run.
 */
package compose

import io.bidmachine.x1_2

internal class ChipLambda(
    private val onClick: () -> Unit,
    private val modifier: u0.k_2,
    private val enabled: Boolean,
    private val style: z.g_2,
    private val colorSupplier: g0.l_2,
    private val colors: z0.g0_2,
    private val elevation: x.h_2,
    private val border: g0.i_2,
    private val borderStroke: a0.h0,
    private val interactionSource: q0.e_2,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : Function2<j0.j, Int, Unit> {
    /**
     * Only the first flag word gets bit 0 forced on, e.g. 0x4 becomes 0x5; changedFlags2 passes
     * through unchanged and the changed parameter is not read.
     */
    override operator fun invoke(composer: j0.j, changed: Int) {
        x1_2.b(
            onClick,
            modifier,
            enabled,
            style,
            colorSupplier,
            colors,
            elevation,
            border,
            borderStroke,
            interactionSource,
            composer,
            changedFlags or 1,
            changedFlags2
        )
    }
}
