// Stand-in for the ad SDK's device info collector (an ad service, not rebuilt here): the device
// model, OS and screen as JSON.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {
    private final Context context;

    public DeviceInfoCollector(Context context) {
        this.context = context;
    }

    public JSONObject collect() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("model", Build.MODEL);
        info.put("brand", Build.BRAND);
        info.put("os_version", Build.VERSION.RELEASE);
        info.put("sdk_int", Build.VERSION.SDK_INT);
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            info.put("screen_width", metrics.widthPixels);
            info.put("screen_height", metrics.heightPixels);
        }
        return info;
    }
}
