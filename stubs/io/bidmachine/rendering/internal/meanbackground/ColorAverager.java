// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the service that averages the
// colours of a background, made as a service.
package io.bidmachine.rendering.internal.meanbackground;

public class ColorAverager {
}
