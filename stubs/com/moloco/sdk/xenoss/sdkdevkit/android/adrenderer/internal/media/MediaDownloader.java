// Stand-in for the ad SDK's media downloader (video prefetch, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.internal.services.DeviceStatusService;

import io.ktor.client.HttpClient;

public final class MediaDownloader {
    public final MediaConfig config;
    public final DeviceStatusService deviceStatus;
    public final ErrorHandler errorHandler;
    public final HttpClient httpClient;

    /**
     * Only stores its four arguments and, unlike the SDK's downloader, fetches no media.
     */
    public MediaDownloader(MediaConfig config, DeviceStatusService deviceStatus, ErrorHandler errorHandler, HttpClient httpClient) {
        this.config = config;
        this.deviceStatus = deviceStatus;
        this.errorHandler = errorHandler;
        this.httpClient = httpClient;
    }
}
