/*
 * Builds a log message lazily, reading the shared reference only when invoked, so later changes to
 * it show up.
 */
package io.bidmachine.rendering.internal.event

import kotlin.jvm.internal.Ref

class ClipCheckMessage(
    private val view: Ref.ObjectRef<*>,
    private val kind: Int
) : () -> String? {

    override fun invoke(): String? {
        return when (kind) {
            // Kind 0 returns the element itself, which must be a String or null for the cast to
            // pass.
            0 -> view.element as String?
            else -> "Check failed: view is completely clipped - ${view.element}"
        }
    }

}
