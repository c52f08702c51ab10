/*
 * Click handler that shares a fixed video.mp4 from the activity's files directory as a story
 * video, passing the stored sticker path and a fixed link URL.
 */
package com.priterex.instagramkit;

import android.view.View;

class VideoShareListener implements View.OnClickListener {
    final MainActivity activity;
    final String stickerPath;

    public VideoShareListener(MainActivity activity, String stickerPath) {
        this.activity = activity;
        this.stickerPath = stickerPath;

    }

    @Override
    public void onClick(View v) {
        String filePath = activity.getFilesDir().getAbsolutePath() + "/video.mp4";
        InstagramKitHandler.getInstance().shareAsStory(filePath, stickerPath, "http://www.google.com", true);
    }
}
