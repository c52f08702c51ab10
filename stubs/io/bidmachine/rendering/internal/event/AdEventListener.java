// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the type of the listener of an
// ad's events.
package io.bidmachine.rendering.internal.event;

public interface AdEventListener {
}
