// Stand-in for the ad SDK's device service (not rebuilt here): builds the device facts once from android.os.Build.
package com.moloco.sdk.internal.services;

import android.content.Context;
import android.os.Build;

public final class DeviceInfoService {
    private final DeviceInfo info;

    public DeviceInfoService(Context context) {
        this.info = new DeviceInfo(Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE);
    }

    public DeviceInfo getInfo() {
        return this.info;
    }
}
