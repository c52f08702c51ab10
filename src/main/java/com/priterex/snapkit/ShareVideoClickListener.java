/*
 * On click, shares video.mp4 from the app's files directory as video content, with the given
 * sticker at 0.5, 0.5, sized 300 by 300 and unrotated, plus a caption and an attachment URL.
 */
package com.priterex.snapkit;

import android.view.View;

class ShareVideoClickListener implements View.OnClickListener {

    final MainActivity activity;
    final String stickerPath;

    public ShareVideoClickListener(MainActivity activity, String stickerPath) {
        this.activity = activity;
        this.stickerPath = stickerPath;
    }

    @Override
    public void onClick(View v) {
        // The file must already exist here. share copies it into the cache as video.mp4, and the
        // Creative Kit then checks its size and length.
        String path = activity.getFilesDir().getAbsolutePath() + "/video.mp4";
        activity.snapKitHandler.getInstance().share(
                path,
                stickerPath,
                0.5f,
                0.5f,
                300,
                300,
                0.0f,
                "Sharing Video!",
                "http://www.google.com",
                true
        );
    }
}
