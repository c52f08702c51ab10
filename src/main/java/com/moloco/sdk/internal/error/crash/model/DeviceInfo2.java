package com.moloco.sdk.internal.error.crash.model;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

@ki.f_2
public final class DeviceInfo2 {
    @NotNull
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();
    /**
     * Operating system name; defaults to "Android".
     */
    public final String platform;
    /**
     * OS version string.
     */
    public final String osVersion;
    public final String model;
    public final Integer apiLevel;

    public DeviceInfo2(int seen, String platform, String osVersion, String model, Integer apiLevel) {
        this.platform = (seen & 1) == 0 ? "Android" : platform;
        if ((seen & 2) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.apiLevel = null;
        } else {
            this.apiLevel = apiLevel;
        }
    }

    public DeviceInfo2(String model, Integer apiLevel) {
        String release = Build.VERSION.RELEASE;
        this.platform = "Android";
        this.osVersion = release;
        this.model = model;
        this.apiLevel = apiLevel;
    }
}
