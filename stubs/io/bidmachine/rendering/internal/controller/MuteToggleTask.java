// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the task that mutes (kind 0) or
// unmutes (kind 1) a player.
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.PlayerControl;
import io.bidmachine.rendering.internal.Task;

public final class MuteToggleTask implements Task {
    public final PlayerControl control;
    public final Integer volume;
    public final int kind;

    public MuteToggleTask(PlayerControl control, Integer volume, int kind) {
        this.control = control;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 0) {
            control.onResume(volume);
        } else {
            control.onPause(volume);
        }
    }
}
