/*
 * Click handler that shares a fixed picture.jpg from the activity's files directory as a story
 * image, passing the stored sticker path and a fixed link URL.
 */
package com.priterex.instagramkit;

import android.view.View;

class ImageShareListener implements View.OnClickListener {
    final MainActivity activity;
    final String stickerPath;

    public ImageShareListener(MainActivity activity, String stickerPath) {
        this.activity = activity;
        this.stickerPath = stickerPath;
    }

    @Override
    public void onClick(View v) {
        String filePath = activity.getFilesDir().getAbsolutePath() + "/picture.jpg";
        InstagramKitHandler.getInstance().shareAsStory(filePath, stickerPath, "http://www.google.com", false);
    }
}
