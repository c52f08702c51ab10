// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): a resource given as HTML.
package io.bidmachine.rendering.model;

public final class HtmlResource {
    public final String html;

    public HtmlResource(String html) {
        this.html = html;
    }
}
