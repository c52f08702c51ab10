// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a resource given as Base64 data.
package io.bidmachine.rendering.model;

public final class Base64Resource {
    public final String data;

    public Base64Resource(String data) {
        this.data = data;
    }
}
