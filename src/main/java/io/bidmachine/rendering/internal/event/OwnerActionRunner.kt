/*
 * Wraps an ActionOwner as a callback that runs its action on each invocation.
 */
package io.bidmachine.rendering.internal.event

import action.ActionOwner

internal class OwnerActionRunner(
    private val owner: ActionOwner
) : () -> Unit {

    override fun invoke() {
        owner.runAction()
    }

}
