// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a view or element that shows progress.
package io.bidmachine.rendering.internal;

public interface ProgressTrackable {
    void updateProgress(long startTime, long endTime, float ratio);
}
