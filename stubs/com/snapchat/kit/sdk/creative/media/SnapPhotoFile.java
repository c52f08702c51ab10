// Stand-in for the Snap Creative Kit's photo file (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.media;

import java.io.File;

public class SnapPhotoFile {
    public final File file;

    SnapPhotoFile(File file) {
        this.file = file;
    }
}
