// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the commands a player takes.
package io.bidmachine.rendering.internal;

public interface PlayerControl {
    void restart();

    void skip();
}
