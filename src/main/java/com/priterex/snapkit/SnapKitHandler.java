/*
 * Serves as the single entry point to Snap Login and the Creative Kit, and turns their callbacks
 * into named messages sent through Helper.SendMessage. getInstance creates one handler lazily. Its
 * constructor builds each kit separately, so a missing SDK part disables only that feature. The
 * public login calls check for a null LoginKit and share checks for a null CreativeKit, logging
 * instead of acting when the kit is absent. share copies the media and the sticker into a cache
 * folder, gathers the metadata, picks photo, video or live-camera content and sends it, and the
 * outcome comes back as ShareFinished.
 */
package com.priterex.snapkit;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.snapchat.kit.sdk.creative.models.SnapContent;
import com.snapchat.kit.sdk.util.SnapConstants;
import com.snapchat.kit.sdk.util.SnapUtils;
import com.priterex.snapkit.datatypes.ContentMetaInfo;
import com.priterex.snapkit.datatypes.Sticker;
import com.priterex.snapkit.datatypes.UserInfo;
import com.priterex.snapkit.interfaces.IContentUpdateCallback;
import com.priterex.snapkit.interfaces.ICreativeKitListener;
import com.priterex.snapkit.interfaces.ILoginKitListener;
import com.priterex.snapkit.utils.FileUtils;
import com.priterex.snapkit.utils.Helper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public class SnapKitHandler implements ILoginKitListener, ICreativeKitListener {
    private LoginKit mLoginKit;
    private CreativeKit mCreativeKit;
    private Context mContext;

    private static SnapKitHandler INSTANCE = null;

    /**
     * Each kit is built in its own try block. A NoClassDefFoundError, raised when that SDK part is
     * not on the classpath, leaves only that field null while the other kit keeps working.
     */
    private SnapKitHandler() {
        mContext = Helper.getCurrentContext();
        try {
            mLoginKit = new LoginKit(mContext, this);
        } catch (NoClassDefFoundError e) {
            Log.d("SnapKitHandler", "Login is disabled. Please enable in settings if you want to use it.");
        }

        try {
            mCreativeKit = new CreativeKit(mContext, this);
        } catch (NoClassDefFoundError e) {
            Log.d("SnapKitHandler", "Creative Kit(Sharing) is disabled. Please enable in settings if you want to use it.");
        }
    }

    /**
     * Copies the input into cache/snapchat_media as id plus extension: id "image" with "/x/a.png"
     * gives ".../snapchat_media/image.png". The same id overwrites the earlier copy. A failed copy
     * is printed and leaves no file there, so an earlier copy is not shared in its place; the path
     * is returned anyway.
     */
    private String getCachedFile(String inputPath, String id) {
        File snapDirectory = new File(mContext.getCacheDir() + "/snapchat_media");
        if(!snapDirectory.exists()) {
            snapDirectory.mkdirs();
        }
        File outputFile = new File(snapDirectory.getAbsolutePath() + "/" + id + FileUtils.getExtension(new File(inputPath)));
        try {
            FileUtils.copy(new File(inputPath), outputFile);
        } catch (IOException e) {
            e.printStackTrace();
            outputFile.delete();
        }
        return outputFile.getAbsolutePath();
    }

    /**
     * Creates the handler on the first call, and each later call returns that same object. All
     * callers therefore share both kits and the context taken from Helper at creation.
     */
    public static SnapKitHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SnapKitHandler();
        }

        return INSTANCE;
    }

    private boolean isVideoTrimRequired(String path) throws IOException {
        new File(path);

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long duration;
        try {
            retriever.setDataSource(path);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            int timeInMillis = Integer.valueOf(time);
            duration = timeInMillis;
        } finally {
            retriever.release();
        }

        return (duration > 15000);
    }

    private void updateContent(String inPath, boolean isVideo,  IContentUpdateCallback callback) {
        callback.onUpdateFinished(inPath);
    }

    // Login Kit
    public void authenticate() {
        if (mLoginKit == null) {
            Log.e("SnapKitHandler", "Login is disabled. Please enable in settings if you want to use it.");
            return;
        }
        mLoginKit.authenticate();
    }

    /**
     * Checks whether the Snapchat app package is installed. It uses neither kit, so it still
     * answers when both are disabled.
     */
    public boolean isAvailable() {
        return SnapUtils.isSnapchatInstalled(Helper.getPackageManager(), SnapConstants.SNAPCHAT_APP_PACKAGE_NAME);
    }

    public boolean isUserLoggedIn() {
        if (mLoginKit == null) {
            Log.e("SnapKitHandler", "Login is disabled. Please enable in settings if you want to use it.");
            return false;
        }
        return mLoginKit.isUserLoggedIn();
    }

    public void logout() {
        if (mLoginKit == null) {
            Log.e("SnapKitHandler", "Login is disabled. Please enable in settings if you want to use it.");
            return;
        }
        mLoginKit.logout();
    }

    public void requestUserData() {
        if (mLoginKit == null) {
            Log.e("SnapKitHandler", "Login is disabled. Please enable in settings if you want to use it.");
            return;
        }
        mLoginKit.requestUserData();
    }

    @Override
    public void onLoginFailed() {
        // Login outcomes are sent as LoginFinished with "true" or "false", and a logout is sent as
        // LogoutFinished with "true".
        Helper.SendMessage("LoginFinished", "false");
    }

    @Override
    public void onLoginSuccess() {
        Helper.SendMessage("LoginFinished", "true");
    }

    @Override
    public void onLogout() {
        Helper.SendMessage("LogoutFinished", "true");
    }

    @Override
    public void onReceivingUserData(UserInfo userInfo, String error) {
        // Builds one JSON object and sends it as RequestUserDataFinished. On success it holds the
        // DisplayName, AvatarUrl and ExternalId keys, and otherwise a single Error key.
        HashMap<String, String> hashMap = new HashMap<>();
        if (userInfo != null) {
            hashMap.put("DisplayName", userInfo.getDisplayName());
            hashMap.put("AvatarUrl", userInfo.getAvatarUrl());
            hashMap.put("ExternalId", userInfo.getExternalId());
        } else {
            hashMap.put("Error", error);
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        Helper.SendMessage("RequestUserDataFinished", jsonObject.toString());
    }

    // Creative Kit (Sharing)
    @Override
    public void onContentLengthException() {
        // Length and size rejections end the share with ShareFinished "false", the same message a
        // failed send produces.
        Helper.SendMessage("ShareFinished", "false");
    }

    @Override
    public void onContentSizeException() {
        Helper.SendMessage("ShareFinished", "false");
    }

    /**
     * Each string argument is optional. A null or empty sticker path skips the sticker, and an
     * empty caption or URL is left unset. An empty media path selects live-camera content whatever
     * isVideo says. For example, mediaPath /f/picture.jpg with stickerPath /f/s.png and isVideo
     * false creates cache/snapchat_media/sticker.png and image.jpg, then sends photo content
     * carrying that sticker.
     */
    public void share(
            String mediaPath,
            String stickerPath,
            float posX,
            float posY,
            float width,
            float height,
            float rotation,
            String captionText,
            String attachmentUrl,
            boolean isVideo) {
        if (mCreativeKit == null) {
            Log.e("SnapKitHandler", "Sharing is disabled. Please enable in settings if you want to use it.");
            return;
        }

        ContentMetaInfo metaInfo = new ContentMetaInfo();
        if (stickerPath != null && !stickerPath.isEmpty()) {
            Sticker sticker = new Sticker();
            // The sticker is cached under a fixed id, so each share overwrites the previous
            // sticker file.
            sticker.ImagePath = getCachedFile(stickerPath, "sticker");
            sticker.PosX = posX;
            sticker.PosY = posY;
            sticker.Width = width;
            sticker.Height = height;
            sticker.Rotation = rotation;
            metaInfo.Sticker = sticker;
        }

        if (captionText != null && !captionText.isEmpty()) {
            metaInfo.CaptionText = captionText;
        }

        if (attachmentUrl != null && !attachmentUrl.isEmpty()) {
            metaInfo.AttachmentUrl = attachmentUrl;
        }

        SnapContent content;
        // The media is copied under a fixed id for its type ("image" or "video") before the
        // factory reads it, so the SDK only reads the cached copy.
        if (mediaPath != null && !mediaPath.isEmpty()) {
            if (!isVideo) {
                content = mCreativeKit.getPhotoContent(getCachedFile(mediaPath, "image"));
            } else {
                content = mCreativeKit.getVideoContent(getCachedFile(mediaPath, "video"));
            }
        } else {
            content = mCreativeKit.getLiveCameraContent();
        }
        // Null content means the factory rejected the media. The handler's own listener callback
        // has already sent ShareFinished "false", so only a log line is added here.
        if (content != null) {
            mCreativeKit.snap(content, metaInfo);
        } else {
            Log.e("SnapKitHandler", isVideo ?
                    "Unable to create content. Make sure size of the video is less than 15MB, less than 15 secs and MP4 format." :
                    "Unable to create content. Make sure image is less than 15MB and with PNG/JPEG format.");
        }
    }

    @Override
    public void onContentSharingFinished(boolean result) {
        // Reports the final result of the send as ShareFinished "true" or "false".
        Helper.SendMessage("ShareFinished", result ? "true" : "false");
    }
}
