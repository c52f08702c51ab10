// Stand-in for the Snap Creative Kit's live-camera content (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.models;

public class SnapLiveCameraContent extends SnapContent {
    public SnapLiveCameraContent() {
        super(null, null);
    }
}
