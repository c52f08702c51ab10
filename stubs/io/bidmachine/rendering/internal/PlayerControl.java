// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the volume commands a player takes
// with a reason: onPause unmutes, onResume mutes.
package io.bidmachine.rendering.internal;

public interface PlayerControl {
    void onPause(Integer reason);

    void onResume(Integer reason);
}
