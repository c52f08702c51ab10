// Stand-in for the Snap Creative Kit's send error (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.api;

public class SnapCreativeKitSendError {
    private final String reason;

    public SnapCreativeKitSendError(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "SnapCreativeKitSendError: " + reason;
    }
}
