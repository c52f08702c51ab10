/*
 * Holds six values and a flag word for androidx.core.content.pm.d_2.b and replays that call with
 * the supplied j0.j, ignoring the changed argument and setting bit 0 of changedFlags, so 0x10 goes
 * out as 0x11.
 */
package compose

internal class ContentLambda(
    private val modifier: u0.k_2,
    private val style: z0.g0_2,
    private val color: Long,
    private val contentColor: Long,
    private val elevation: Float,
    private val shape: q0.e_2,
    private val changedFlags: Int,
) : Function2<j0.j, Int, Unit> {
    override operator fun invoke(composer: j0.j, changed: Int) {
        androidx.core.content.pm.d_2.b(
            modifier,
            style,
            color,
            contentColor,
            elevation,
            shape,
            composer,
            changedFlags or 1
        )
    }
}
