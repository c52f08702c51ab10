// Stand-in for the ad SDK's device info holder (ad service, not rebuilt here).
package io.bidmachine;

import android.content.Context;

public class DeviceInfo {

    public final Context appContext;

    public DeviceInfo(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
