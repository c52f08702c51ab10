// Stand-in for the Snap Creative Kit's media factory (sharing service, not rebuilt here): wraps
// files for sharing and rejects those over its limits (media 15 MB, video 15 s, sticker 1 MB;
// limits of this stand-in).
package com.snapchat.kit.sdk.creative.media;

import android.media.MediaMetadataRetriever;

import com.snapchat.kit.sdk.creative.exceptions.SnapMediaSizeException;
import com.snapchat.kit.sdk.creative.exceptions.SnapStickerSizeException;
import com.snapchat.kit.sdk.creative.exceptions.SnapVideoLengthException;

import java.io.File;

public class SnapMediaFactory {
    static final long MAX_MEDIA_BYTES = 15L * 1024 * 1024;
    static final long MAX_STICKER_BYTES = 1024 * 1024;
    static final long MAX_VIDEO_MILLIS = 15000;

    public SnapPhotoFile getSnapPhotoFromFile(File file) throws SnapMediaSizeException {
        checkSize(file);
        return new SnapPhotoFile(file);
    }

    public SnapVideoFile getSnapVideoFromFile(File file) throws SnapMediaSizeException, SnapVideoLengthException {
        checkSize(file);
        if (durationMillis(file) > MAX_VIDEO_MILLIS) {
            throw new SnapVideoLengthException(file + " is longer than " + MAX_VIDEO_MILLIS + " ms");
        }
        return new SnapVideoFile(file);
    }

    public SnapSticker getSnapStickerFromFile(File file) throws SnapStickerSizeException {
        if (file.length() > MAX_STICKER_BYTES) {
            throw new SnapStickerSizeException(file + " is larger than " + MAX_STICKER_BYTES + " bytes");
        }
        return new SnapSticker(file);
    }

    private static void checkSize(File file) throws SnapMediaSizeException {
        if (file.length() > MAX_MEDIA_BYTES) {
            throw new SnapMediaSizeException(file + " is larger than " + MAX_MEDIA_BYTES + " bytes");
        }
    }

    /** 0 when the file gives no duration. */
    private static long durationMillis(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }
}
