// Stand-in for the ad SDK's renderer service bundle (video ad rendering, not rebuilt here): the
// media cache and error handler a renderer is given.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.moloco.sdk.internal.error.ErrorHandler;

public final class RendererServices {
    public final MediaRepository mediaRepository;
    public final ErrorHandler errorHandler;

    public RendererServices(MediaRepository mediaRepository, ErrorHandler errorHandler) {
        this.mediaRepository = mediaRepository;
        this.errorHandler = errorHandler;
    }
}
