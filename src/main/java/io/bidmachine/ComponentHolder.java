package io.bidmachine;

/**
 * Holds the SDK component that later steps reach through it.
 */
public final class ComponentHolder {

    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
