/*
 * On click, shares to the live camera with the given sticker at position 0.5, 0.5, sized 300 by
 * 300 and unrotated, plus a caption and an attachment URL.
 */
package com.priterex.snapkit;

import android.view.View;

class ShareLiveCameraClickListener implements View.OnClickListener {

    final MainActivity activity;
    final String stickerPath;

    public ShareLiveCameraClickListener(MainActivity activity, String stickerPath) {
        this.activity = activity;
        this.stickerPath = stickerPath;
    }

    @Override
    public void onClick(View v) {
        // Because the media path is null, share takes its live-camera branch, so the true video
        // flag does not choose the content type here.
        activity.snapKitHandler.getInstance().share(
          null,
          stickerPath,
          0.5f,
          0.5f,
          300,
          300,
          0.0f,
          "Sharing Live Camera!",
          "http://www.google.com",
          true
        );
    }
}
