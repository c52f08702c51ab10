// Stand-in for the Snap Creative Kit's video content (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapVideoFile;

public class SnapVideoContent extends SnapContent {
    public SnapVideoContent(SnapVideoFile video) {
        super(video.file, "video/*");
    }
}
