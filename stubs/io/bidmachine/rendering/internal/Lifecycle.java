// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the playback commands a player
// takes.
package io.bidmachine.rendering.internal;

public interface Lifecycle {
    void restart();

    void skip();
}
