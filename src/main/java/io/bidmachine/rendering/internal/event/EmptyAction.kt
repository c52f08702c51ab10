/*
 * A shared no-op callback for places that require an action.
 */
package io.bidmachine.rendering.internal.event

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
