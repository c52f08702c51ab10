/*
 * Delivers one value to a receiver when the task runs: kind 0 passes an IabError to an
 * ErrorReceiver, and any other kind passes a String to a MessageReceiver.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.iab.utils.IabError;
import io.bidmachine.rendering.internal.ErrorReceiver;
import io.bidmachine.rendering.internal.MessageReceiver;
import io.bidmachine.rendering.internal.Task;

// Forwards the argument to the target selected by kind
public final class DispatchTask implements Task {
    public final int kind;  // 0=error (onError(error)), otherwise message (onMessage(message))
    public final Object target;
    public final Object argument;
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void execute() {
        // The target and argument types must match the kind. A mismatch surfaces as
        // ClassCastException when execute runs, not at construction.
        switch (kind) {
            case 0:
                ((ErrorReceiver) target).onError((IabError) argument);
                break;
            default:
                ((MessageReceiver) target).onMessage((String) argument);
                break;
        }
    }
}
