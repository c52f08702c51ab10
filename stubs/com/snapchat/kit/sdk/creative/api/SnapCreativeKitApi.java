// Stand-in for the Snap Creative Kit's send API (sharing service, not rebuilt here): hands the
// content to the Snapchat app as a send intent, the media and sticker as content URIs of
// SnapKitFileProvider. It fails when a media file is missing or no Snapchat activity takes it.
package com.snapchat.kit.sdk.creative.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.snapchat.kit.sdk.creative.media.SnapSticker;
import com.snapchat.kit.sdk.creative.models.SnapContent;
import com.snapchat.kit.sdk.util.SnapConstants;

import java.io.File;

public class SnapCreativeKitApi {
    private final Context context;

    public SnapCreativeKitApi(Context context) {
        this.context = context;
    }

    public void sendWithCompletionHandler(SnapContent content, SnapCreativeKitCompletionCallback callback) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(SnapConstants.SNAPCHAT_APP_PACKAGE_NAME)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        SnapSticker sticker = content.getSnapSticker();
        if (!exists(content.getMediaFile()) || sticker != null && !exists(sticker.getFile())) {
            callback.onSendFailed(new SnapCreativeKitSendError("A media file is missing"));
            return;
        }
        if (content.getMediaFile() != null) {
            intent.setType(content.getMimeType()).putExtra(Intent.EXTRA_STREAM, uri(content.getMediaFile()));
        }
        if (sticker != null) {
            intent.putExtra("sticker", uri(sticker.getFile())).putExtra("stickerPlacement", new float[] {
                    sticker.getPosX(), sticker.getPosY(), sticker.getWidth(), sticker.getHeight(),
                    sticker.getRotationDegreesClockwise()});
        }
        intent.putExtra("captionText", content.getCaptionText()).putExtra("attachmentUrl", content.getAttachmentUrl());
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            callback.onSendFailed(new SnapCreativeKitSendError("Snapchat cannot take " + intent));
            return;
        }
        context.startActivity(intent);
        callback.onSendSuccess();
    }

    private static boolean exists(File file) {
        return file == null || file.isFile();
    }

    private Uri uri(File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".snapkitfileprovider", file);
    }
}
