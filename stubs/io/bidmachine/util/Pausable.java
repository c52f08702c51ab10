// Stand-in for a class of the ad SDK's renderer (not rebuilt here): something that can be paused.
package io.bidmachine.util;

public interface Pausable {
    void setPaused(boolean paused);
}
