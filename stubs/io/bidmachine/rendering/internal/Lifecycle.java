// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the two volume commands that the
// player takes with a reason (onPause unmutes, onResume mutes).
package io.bidmachine.rendering.internal;

public interface Lifecycle {
    void onPause(Integer reason);

    void onResume(Integer reason);
}
