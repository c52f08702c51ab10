// Stand-in for the ad SDK's VAST creative data (ad display, not rebuilt here): resource, size and URL.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeResource;

public final class VastRenderData {
    public final CreativeResource resource;
    public final int width, height;
    public final String url;

    public VastRenderData(CreativeResource resource, int width, int height, String url) {
        this.resource = resource;
        this.width = width;
        this.height = height;
        this.url = url;
    }
}
