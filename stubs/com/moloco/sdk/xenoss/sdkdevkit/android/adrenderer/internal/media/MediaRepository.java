// Stand-in for the ad SDK's media cache (ad videos on disk, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import android.content.Context;

public final class MediaRepository {
    public final MediaConfig config;
    public final MediaStreamer streamer;
    public final MediaDownloader downloader;
    public final Context context;

    public MediaRepository(MediaConfig config, MediaStreamer streamer, MediaDownloader downloader, Context context) {
        this.config = config;
        this.streamer = streamer;
        this.downloader = downloader;
        this.context = context;
    }
}
