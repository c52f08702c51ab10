/*
 * A shared error callback that drops any Throwable passed to it.
 */
package io.bidmachine.rendering.internal.meanbackground

internal object IgnoreErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
