/*
 * On click, shares picture.jpg from the app's files directory as a photo, with the given sticker
 * at 0.5, 0.5, sized 300 by 300 and unrotated, plus a caption and an attachment URL.
 */
package com.priterex.snapkit;

import android.view.View;

class SharePictureClickListener implements View.OnClickListener {

    final MainActivity activity;
    final String stickerPath;

    public SharePictureClickListener(MainActivity activity, String stickerPath) {
        this.activity = activity;
        this.stickerPath = stickerPath;
    }

    @Override
    public void onClick(View v) {
        // The file must already exist here. share copies it into the cache before it builds photo
        // content.
        String path = activity.getFilesDir().getAbsolutePath() + "/picture.jpg";
        activity.snapKitHandler.getInstance().share(
                path,
                stickerPath,
                0.5f,
                0.5f,
                300,
                300,
                0.0f,
                "Sharing Picture!",
                "http://www.google.com",
                false
        );
    }
}
