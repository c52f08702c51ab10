// Stand-in for the Snap Creative Kit's video file (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.media;

import java.io.File;

public class SnapVideoFile {
    public final File file;

    SnapVideoFile(File file) {
        this.file = file;
    }
}
