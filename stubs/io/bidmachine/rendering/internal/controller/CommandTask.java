// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the task that runs one command on
// an element: 9 pause, 10 play, 11 repeat, 16 unlock visibility.
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.Lifecycle;
import io.bidmachine.rendering.internal.Playable;
import io.bidmachine.rendering.internal.Task;
import io.bidmachine.rendering.utils.VisibilityLockable;

public final class CommandTask implements Task {
    public final Object target;
    public final int kind;

    public CommandTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 9:
                ((Playable) target).pause();
                break;
            case 10:
                ((Playable) target).play();
                break;
            case 11:
                ((Lifecycle) target).restart();
                break;
            default:
                ((VisibilityLockable) target).unlockVisibility();
                break;
        }
    }
}
