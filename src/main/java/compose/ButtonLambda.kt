/*
 * Stores ten values and a flag word for androidx.core.content.pm.d_2.c and repeats that call each
 * time it is invoked as a Function2, with the caller's j0.j placed just before the flags.
 */
package compose

internal class ButtonLambda(
    private val onClick: () -> Unit,
    private val modifier: u0.k_2,
    private val enabled: Boolean,
    private val style: z0.g0_2,
    private val color: Long,
    private val contentColor: Long,
    private val padding: x.h_2,
    private val elevation: Float,
    private val border: z.g_2,
    private val content: q0.e_2,
    private val changedFlags: Int,
) : Function2<j0.j, Int, Unit> {
    /**
     * The changed parameter is not read; the stored changedFlags always goes out with bit 0 set,
     * e.g. 0x30 becomes 0x31 and 0x31 stays 0x31.
     */
    override operator fun invoke(composer: j0.j, changed: Int) {
        androidx.core.content.pm.d_2.c(
            onClick,
            modifier,
            enabled,
            style,
            color,
            contentColor,
            padding,
            elevation,
            border,
            content,
            composer,
            changedFlags or 1
        )
    }
}
