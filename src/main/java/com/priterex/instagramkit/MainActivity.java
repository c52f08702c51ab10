package com.priterex.instagramkit;

import android.app.Activity;
import android.os.Bundle;

import com.caltetra.graphics.R;

/**
 * Demo screen of the Instagram kit: one button per share listener. The sticker is sticker.png in
 * the app files directory, beside the shared media.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instagramkit_main);
        String stickerPath = getFilesDir().getAbsolutePath() + "/sticker.png";
        findViewById(R.id.instagramkit_share_image).setOnClickListener(new ImageShareListener(this, stickerPath));
        findViewById(R.id.instagramkit_share_video).setOnClickListener(new VideoShareListener(this, stickerPath));
    }
}
