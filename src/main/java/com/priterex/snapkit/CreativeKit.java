/*
 * Wraps the Snap Creative Kit. The getters turn a file path into photo or video content, or create
 * live-camera content, and snap then adds an optional sticker, attachment URL and caption before
 * sending that content. Media errors and the send result go to the listener given at construction.
 * That listener may be null, so each report to it is guarded. snap dereferences both of its
 * arguments, so callers must pass non-null content and metadata.
 */
package com.priterex.snapkit;

import android.content.Context;
import android.util.Log;

import com.snapchat.kit.sdk.SnapCreative;
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi;
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitCompletionCallback;
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitSendError;
import com.snapchat.kit.sdk.creative.exceptions.SnapMediaSizeException;
import com.snapchat.kit.sdk.creative.exceptions.SnapStickerSizeException;
import com.snapchat.kit.sdk.creative.exceptions.SnapVideoLengthException;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory;
import com.snapchat.kit.sdk.creative.media.SnapPhotoFile;
import com.snapchat.kit.sdk.creative.media.SnapSticker;
import com.snapchat.kit.sdk.creative.media.SnapVideoFile;
import com.snapchat.kit.sdk.creative.models.SnapContent;
import com.snapchat.kit.sdk.creative.models.SnapLiveCameraContent;
import com.snapchat.kit.sdk.creative.models.SnapPhotoContent;
import com.snapchat.kit.sdk.creative.models.SnapVideoContent;
import com.priterex.snapkit.datatypes.ContentMetaInfo;
import com.priterex.snapkit.interfaces.ICreativeKitListener;

import java.io.File;

public class CreativeKit {

    SnapCreativeKitApi mCreativeKitApi;
    SnapMediaFactory mMediaFactory;
    ICreativeKitListener mListener;

    /**
     * If the Snap SDK classes are absent, this throws NoClassDefFoundError, which SnapKitHandler
     * catches so that sharing stays disabled.
     */
    public CreativeKit(Context context, ICreativeKitListener listener) {
        mCreativeKitApi = SnapCreative.getApi(context);
        mMediaFactory = SnapCreative.getMediaFactory(context);
        mListener = listener;
    }

    public SnapContent getLiveCameraContent() {
        return new SnapLiveCameraContent();
    }

    /**
     * When the factory rejects the photo's size, the listener hears onContentSizeException and the
     * method returns null. Otherwise the file is wrapped as photo content.
     */
    public SnapContent getPhotoContent(String path) {
        SnapPhotoFile snapPhotoFile = null;
        try {
            snapPhotoFile = mMediaFactory.getSnapPhotoFromFile(new File(path));
        } catch (SnapMediaSizeException e) {
            e.printStackTrace();
            if (mListener != null) {
                mListener.onContentSizeException();
            }
            return null;
        }
        return new SnapPhotoContent(snapPhotoFile);
    }

    /**
     * Returns null on either factory rejection. A size error maps to onContentSizeException and a
     * length error to onContentLengthException, so the listener can tell them apart.
     */
    public SnapContent getVideoContent(String path) {
        SnapVideoFile snapVideoFile = null;
        try {
            snapVideoFile = mMediaFactory.getSnapVideoFromFile(new File(path));
        } catch (SnapMediaSizeException e) {
            Log.e("CreativeKit", e.toString());
            e.printStackTrace();
            if (mListener != null) {
                mListener.onContentSizeException();
            }
            return null;
        } catch (SnapVideoLengthException e) {
            Log.e("CreativeKit", e.toString());
            e.printStackTrace();
            if (mListener != null) {
                mListener.onContentLengthException();
            }
            return null;
        }
        return new SnapVideoContent(snapVideoFile);
    }

    /**
     * Each extra is optional and is applied only when present. The attachment URL and caption must
     * also be non-empty.
     */
    public void snap(SnapContent content, ContentMetaInfo metaInfo) {

        if (metaInfo.Sticker != null) {
            SnapSticker snapSticker = null;
            try {
                snapSticker = mMediaFactory.getSnapStickerFromFile(new File(metaInfo.Sticker.ImagePath));
                snapSticker.setWidth(metaInfo.Sticker.Width);
                snapSticker.setHeight(metaInfo.Sticker.Height);
                snapSticker.setPosX(metaInfo.Sticker.PosX);
                snapSticker.setPosY(metaInfo.Sticker.PosY);
                snapSticker.setRotationDegreesClockwise(metaInfo.Sticker.Rotation);
                content.setSnapSticker(snapSticker);
            } catch (SnapStickerSizeException e) {
                Log.e("CreativeKit", "Error creating snap sticker");
                e.printStackTrace();
                if (mListener != null) {
                    mListener.onContentSizeException();
                }
            }

        }

        if (metaInfo.AttachmentUrl != null && !metaInfo.AttachmentUrl.isEmpty()) {
            content.setAttachmentUrl(metaInfo.AttachmentUrl);
        }

        if (metaInfo.CaptionText != null && !metaInfo.CaptionText.isEmpty()) {
            content.setCaptionText(metaInfo.CaptionText);
        }

        // The send is asynchronous. Its outcome reaches the listener as onContentSharingFinished,
        // with true on success and false on failure.
        mCreativeKitApi.sendWithCompletionHandler(content, new SnapCreativeKitCompletionCallback() {
            @Override
            public void onSendFailed(SnapCreativeKitSendError snapCreativeKitSendError) {
                Log.e("CreativeKit", snapCreativeKitSendError.toString());
                if (mListener != null) {
                    mListener.onContentSharingFinished(false);
                }
            }

            @Override
            public void onSendSuccess() {
                if (mListener != null) {
                    mListener.onContentSharingFinished(true);
                }
            }
        });
    }
}
