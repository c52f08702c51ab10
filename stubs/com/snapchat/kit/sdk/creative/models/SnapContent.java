// Stand-in for the Snap Creative Kit's content (sharing service, not rebuilt here): the media
// file with its type (none for the live camera), sticker, caption and link.
package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapSticker;

import java.io.File;

public abstract class SnapContent {
    private final File mediaFile;
    private final String mimeType;
    private SnapSticker snapSticker;
    private String attachmentUrl;
    private String captionText;

    SnapContent(File mediaFile, String mimeType) {
        this.mediaFile = mediaFile;
        this.mimeType = mimeType;
    }

    public File getMediaFile() {
        return mediaFile;
    }

    public String getMimeType() {
        return mimeType;
    }

    public SnapSticker getSnapSticker() {
        return snapSticker;
    }

    public void setSnapSticker(SnapSticker snapSticker) {
        this.snapSticker = snapSticker;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getCaptionText() {
        return captionText;
    }

    public void setCaptionText(String captionText) {
        this.captionText = captionText;
    }
}
