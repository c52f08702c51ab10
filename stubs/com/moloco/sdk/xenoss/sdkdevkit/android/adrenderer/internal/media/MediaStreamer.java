// Stand-in for the ad SDK's media streamer (video download while playing, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.internal.services.DeviceStatusService;

import io.ktor.client.HttpClient;

public final class MediaStreamer {
    public final DeviceStatusService deviceStatus;
    public final ErrorHandler errorHandler;
    public final HttpClient httpClient;

    public MediaStreamer(DeviceStatusService deviceStatus, ErrorHandler errorHandler, HttpClient httpClient) {
        this.deviceStatus = deviceStatus;
        this.errorHandler = errorHandler;
        this.httpClient = httpClient;
    }
}
