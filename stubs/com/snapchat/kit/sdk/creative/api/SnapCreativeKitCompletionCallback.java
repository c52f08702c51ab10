// Stand-in for the Snap Creative Kit's send callback (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.api;

public interface SnapCreativeKitCompletionCallback {
    void onSendSuccess();

    void onSendFailed(SnapCreativeKitSendError error);
}
