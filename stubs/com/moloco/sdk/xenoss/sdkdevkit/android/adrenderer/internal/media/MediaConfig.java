// Stand-in for the ad SDK's media cache settings (part of the remote config, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class MediaConfig {
    public final long maxCacheBytes;

    public MediaConfig(long maxCacheBytes) {
        this.maxCacheBytes = maxCacheBytes;
    }
}
