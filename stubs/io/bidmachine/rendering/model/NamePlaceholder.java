// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a placeholder named by the renderer.
package io.bidmachine.rendering.model;

public final class NamePlaceholder {
    public final String name;

    public NamePlaceholder(String name) {
        this.name = name;
    }
}
