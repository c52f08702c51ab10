// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a piece of the background
// detector's work that gives one result.
package io.bidmachine.rendering.internal.meanbackground;

public interface BackgroundTask {
    Object run();
}
