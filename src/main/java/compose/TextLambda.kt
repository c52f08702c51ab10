/*
 * Captures fourteen values and three flag words for a g0.e0_2.b call and replays that call with
 * the j0.j passed to invoke; nothing else happens here.
 */
package compose

internal class TextLambda(
    private val text: String,
    private val modifier: u0.k_2,
    private val color: Long,
    private val fontSize: Long,
    private val fontStyle: y1.j,
    private val fontWeight: y1.o_2,
    private val fontFamily: Long,
    private val letterSpacing: e2.c_2,
    private val textDecoration: Long,
    private val textAlign: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val onTextLayout: (Any) -> Unit,
    private val style: t1.s_2,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int,
) : Function2<j0.j, Int, Unit> {
    /**
     * Only changedFlags is altered, by forcing bit 0 (0x6 becomes 0x7); changedFlags2 and
     * defaultFlags pass through as stored, and the changed parameter is never read.
     */
    override operator fun invoke(composer: j0.j, changed: Int) {
        g0.e0_2.b(
            text,
            modifier,
            color,
            fontSize,
            fontStyle,
            fontWeight,
            fontFamily,
            letterSpacing,
            textDecoration,
            textAlign,
            softWrap,
            maxLines,
            onTextLayout,
            style,
            composer,
            changedFlags or 1,
            changedFlags2,
            defaultFlags
        )
    }
}
