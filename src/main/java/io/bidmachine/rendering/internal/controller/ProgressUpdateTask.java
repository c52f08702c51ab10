/*
 * Passes a start time, end time and ratio unchanged to a ProgressTrackable's updateProgress when
 * execute runs.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.ProgressTrackable;
import io.bidmachine.rendering.internal.Task;

// Progress update dispatched through RenderUtils
public final class ProgressUpdateTask implements Task {
    public final Object target;
    public final long startTime;
    public final long endTime;
    public final float ratio;
    public ProgressUpdateTask(Object target, long startTime, long endTime, float ratio) {
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        this.ratio = ratio;
    }
    @Override
    public final void execute() {
        // target is typed Object, so a target that is not ProgressTrackable fails only here, with
        // ClassCastException when the task executes.
        ProgressTrackable progressTrackable = (ProgressTrackable) target;
        progressTrackable.updateProgress(startTime, endTime, ratio);
    }
}
