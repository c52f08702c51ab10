// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): what fills a background.
package io.bidmachine.rendering.model;

public interface Fill {
}
