// Stand-in for the OMID library's HDMI plug receiver (measurement SDK, not rebuilt here): logs
// each HDMI audio plug change.
package com.iab.omid.library.appodeal.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class HdmiPlugReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("OMIDLIB", "HDMI audio plug state " + intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1));
    }
}
