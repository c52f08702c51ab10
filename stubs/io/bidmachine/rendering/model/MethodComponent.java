// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a method a phase exposes, by name.
package io.bidmachine.rendering.model;

public final class MethodComponent {
    public final String name;

    public MethodComponent(String name) {
        this.name = name;
    }
}
