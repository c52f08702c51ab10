/*
 * Shares a media file to Instagram's story composer and falls back to a feed share when no story
 * activity resolves. The outcome is reported through Helper.SendMessage as "ShareFinished" with
 * "true" or "false". A lazily created singleton captures Helper's current context once.
 * shareAsStory then copies the background and the optional sticker into a cache folder, exposes
 * them as FileProvider URIs, builds the intent and starts it for result.
 */
package com.priterex.instagramkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.safedk.android.utils.Logger;
import com.priterex.instagramkit.utils.FileUtils;
import com.priterex.instagramkit.utils.Helper;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class InstagramKitHandler {

    private Context mContext;
    /**
     * Created on the first getInstance call without synchronization, so it keeps whichever context
     * was current at that moment.
     */
    private static InstagramKitHandler INSTANCE;

    private InstagramKitHandler() {
        mContext = Helper.getCurrentContext();
    }

    public static InstagramKitHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InstagramKitHandler();
        }
        return INSTANCE;
    }

    public boolean isAvailable() {
        return Helper.isPackageInstalled("com.instagram.android");
    }

    /**
     * Copies the source into instagram_kit_media under the cache directory, using a fixed base
     * name plus what FileUtils.getExtension returns for the source. Each share therefore
     * overwrites the previous file of the same role. Returns null when the copy throws
     * IOException.
     */
    private Uri getCachedFileUri(String pathname, String filename) {

        File dir = new File(mContext.getCacheDir() + "/" + "instagram_kit_media");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir.getAbsolutePath() + "/" + filename + FileUtils.getExtension(new File(pathname)));

        try {
            FileUtils.copy(new File(pathname), file);
            return FileProvider.getUriForFile(mContext, Helper.getFileProviderAuthoityName(), file);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when the package lookup fails or the manifest has no meta-data; the result goes
     * out as source_application.
     */
    private String getFacebookApplicationId(Context __context) {
        try {
            ApplicationInfo app = __context.getPackageManager()
                    .getApplicationInfo(__context.getPackageName(), PackageManager.GET_META_DATA);
            return app.metaData != null ? (String) app.metaData.get("facebook_application_id") : null;
        } catch (PackageManager.NameNotFoundException ne) {
            ne.printStackTrace();
        }
        return null;
    }

    public void shareAsStory(String filePath, String stickerPath, String deepLinkUrl, boolean isVideo) {

        Log.d("InstagramKitHandler", "File path : " + filePath + " Sticker Path : " + stickerPath);
        String source_application = getFacebookApplicationId(mContext);
        Intent shareIntent;

        Uri dataUri = null;
        shareIntent = new Intent("com.instagram.share.ADD_TO_STORY");
        // Throws ClassCastException if the captured context is not an Activity, and this happens
        // before any argument is checked.
        Activity activity = (Activity) mContext;
        shareIntent.putExtra("source_application", source_application);

        // An empty or null path fails fast: a false ShareFinished is sent and no intent is
        // started.
        if (filePath == null || filePath.isEmpty()) {
            Log.e("InstagamKitHandler", "FilePath is empty/null ");
            Helper.SendMessage("ShareFinished", "false");
            return;
        } else {
            if (!isVideo) {
                dataUri = this.getCachedFileUri(filePath, "backgroundImage");
                shareIntent.setDataAndType(dataUri, "image/*");
            } else {
                dataUri = this.getCachedFileUri(filePath, "backgroundVideo");
                shareIntent.setDataAndType(dataUri, "video/*");
            }
        }

        if (dataUri == null) {
            Log.e("InstagamKitHandler", "Failed to cache media file " + filePath);
            Helper.SendMessage("ShareFinished", "false");
            return;
        }

        if (stickerPath != null && !stickerPath.isEmpty()) {
            Uri stickerUri = this.getCachedFileUri(stickerPath, "stickerImage");
            if (stickerUri == null) {
                Log.e("InstagamKitHandler", "Failed to cache sticker file " + stickerPath);
                Helper.SendMessage("ShareFinished", "false");
                return;
            }
            shareIntent.putExtra("interactive_asset_uri", stickerUri);
            // The sticker URI travels as an extra rather than as intent data, so read access is
            // granted to the Instagram package explicitly.
            activity.grantUriPermission("com.instagram.android", stickerUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        if (deepLinkUrl != null && !deepLinkUrl.isEmpty())
            shareIntent.putExtra("content_url", deepLinkUrl);

        // setFlags replaces all flags, leaving only the read grant that covers the data URI.
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setPackage("com.instagram.android");

        PackageManager mgr = activity.getPackageManager();
        // These results are only logged for diagnosis; the decision to launch uses resolveActivity
        // below.
        List<ResolveInfo> list = mgr.queryIntentActivities(shareIntent, PackageManager.MATCH_ALL);
        Log.d("InstagramKitHandler", "Activities found : " + list.size());
        for (ResolveInfo resolveInfo : list) {
            Log.d("InstagamKitHandler", "Package Name : " + resolveInfo.resolvePackageName + " " + resolveInfo.toString());
        }

        // Null means no activity in the Instagram package handles the story action, for example
        // when the app is not installed.
        ResolveInfo info = activity.getPackageManager().resolveActivity(shareIntent, 0);
        if (info == null) {
            Log.w("InstagramKitHandler", "Trying with feed as story isn't supported...");
            shareIntent.setAction("com.instagram.share.ADD_TO_FEED");
            if (dataUri != null) {
                // For the feed action, the background URI is also placed in EXTRA_STREAM. dataUri
                // cannot be null at this point because of the earlier check.
                shareIntent.putExtra(Intent.EXTRA_STREAM, dataUri);
            }
            info = activity.getPackageManager().resolveActivity(shareIntent, 0);
        }

        if (info != null) {
            // True is sent right after the launch, so it reports that the intent started, not that
            // anything was posted.
            startActivityForResultLogged(activity, shareIntent, 0);
            Helper.SendMessage("ShareFinished", "true");
        } else {
            Log.e("InstagamKitHandler", "Failed to resolve instragram intent " + shareIntent);
            Helper.SendMessage("ShareFinished", "false");
        }
    }

    /**
     * Logs the call, then starts the activity; a null intent is skipped without any message.
     */
    public static void startActivityForResultLogged(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
