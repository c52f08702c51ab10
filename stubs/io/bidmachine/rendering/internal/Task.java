// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a task to run.
package io.bidmachine.rendering.internal;

public interface Task {
    void execute();
}
