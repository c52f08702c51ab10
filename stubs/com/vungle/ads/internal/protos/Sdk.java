// Stand-in for the ad SDK's protobuf telemetry messages (an ad service, not rebuilt here): only the
// error reasons and metric types that the embedded browser reports.
package com.vungle.ads.internal.protos;

public final class Sdk {
    public static final class SDKError {
        public enum Reason {
            EMBEDDED_BROWSER_INVALID_INDEX,
            EMBEDDED_BROWSER_INVALID_STORE_RULE,
            EMBEDDED_BROWSER_NAVIGATION_FAILED
        }
    }

    public static final class SDKMetric {
        public enum SDKMetricType {
            EMBEDDED_BROWSER_REQUEST,
            EMBEDDED_BROWSER_FALLBACK,
            EMBEDDED_BROWSER_APP_OPENED,
            EMBEDDED_BROWSER_DOWNLOAD_BLOCKED
        }
    }
}
