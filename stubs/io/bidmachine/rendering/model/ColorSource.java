// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): where a colour comes from.
package io.bidmachine.rendering.model;

public interface ColorSource {
}
