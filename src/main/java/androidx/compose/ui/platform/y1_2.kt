/*
 * Applies the string j to a semantics receiver by i: a test tag for 0, a content description plus
 * role 5 for 1, and a content description alone otherwise.
 */
package androidx.compose.ui.platform

import kotlin.jvm.internal.Lambda
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

class y1_2(
    @JvmField val j: String,
    @JvmField val i: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsReceiver
        when (i) {
            0 -> SemanticsSetters.setTestTag(j, receiver)
            1 -> {
                SemanticsSetters.setContentDescription(j, receiver)
                SemanticsSetters.setRole(receiver, 5)
            }
            else -> SemanticsSetters.setContentDescription(j, receiver)
        }
        return Unit
    }
}
