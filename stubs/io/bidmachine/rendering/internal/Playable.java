// Stand-in for a class of the ad SDK's renderer (not rebuilt here): an element that plays and pauses.
package io.bidmachine.rendering.internal;

public interface Playable {
    void pause();

    void play();
}
