// Stand-in for the Snap Creative Kit's photo content (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapPhotoFile;

public class SnapPhotoContent extends SnapContent {
    public SnapPhotoContent(SnapPhotoFile photo) {
        super(photo.file, "image/*");
    }
}
