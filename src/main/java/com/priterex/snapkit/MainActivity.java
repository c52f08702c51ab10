package com.priterex.snapkit;

import android.app.Activity;
import android.os.Bundle;

import com.caltetra.graphics.R;

/**
 * Demo screen of the Snap kit: one button per job, each reaching the handler through its click
 * listener. The sticker is sticker.png in the app files directory, beside the shared media.
 */
public class MainActivity extends Activity {

    SnapKitHandler snapKitHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.snapkit_main);
        snapKitHandler = SnapKitHandler.getInstance();
        String stickerPath = getFilesDir().getAbsolutePath() + "/sticker.png";
        findViewById(R.id.snapkit_authenticate).setOnClickListener(new AuthenticateClickListener(this));
        findViewById(R.id.snapkit_user_data).setOnClickListener(new RequestUserDataClickListener(this));
        findViewById(R.id.snapkit_share_live_camera).setOnClickListener(new ShareLiveCameraClickListener(this, stickerPath));
        findViewById(R.id.snapkit_share_picture).setOnClickListener(new SharePictureClickListener(this, stickerPath));
        findViewById(R.id.snapkit_share_video).setOnClickListener(new ShareVideoClickListener(this, stickerPath));
    }
}
