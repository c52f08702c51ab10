// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the type of a playback callback owner.
package io.bidmachine.rendering.internal;

public interface PlaybackListener {
}
