// Stand-in for the ad SDK's crash report sender: the HTTP client and upload URL it would post to (crash reports go to the ad server; not rebuilt here).
package com.moloco.sdk.internal.error.crash.delivery;

import io.ktor.client.HttpClient;

public final class CrashReportSender {
    public final HttpClient httpClient;
    public final String endpointUrl;

    public CrashReportSender(HttpClient httpClient, String endpointUrl) {
        this.httpClient = httpClient;
        this.endpointUrl = endpointUrl;
    }
}
