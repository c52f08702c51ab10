// Stand-in for the ad SDK's full-screen video activity (ad service, not rebuilt here): the playback position (b).
package io.bidmachine.nativead.view;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
    public int b;
}
