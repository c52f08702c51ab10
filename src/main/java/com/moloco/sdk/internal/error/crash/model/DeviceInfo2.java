/*
 * Holds operating-system details: a name, a version, a build and an API level. They come either
 * from decoded data through a presence bitmask or from the running device, where the version is
 * read from Build.VERSION.RELEASE and the name is fixed to "Android".
 */
package com.moloco.sdk.internal.error.crash.model;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfo2 {
    @NotNull
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();
    /**
     * Operating system name; defaults to "Android".
     */
    public final String name;
    /**
     * OS version string.
     */
    public final String version;
    public final String build;
    public final Integer apiLevel;

    /**
     * Bit 1 of seen marks name, 2 version, 4 build and 8 apiLevel, and a clear bit gives the
     * default. For example, seen = 5 keeps name and build and leaves version and apiLevel null.
     */
    public DeviceInfo2(int seen, String name, String version, String build, Integer apiLevel) {
        this.name = (seen & 1) == 0 ? "Android" : name;
        if ((seen & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.build = null;
        } else {
            this.build = build;
        }
        if ((seen & 8) == 0) {
            this.apiLevel = null;
        } else {
            this.apiLevel = apiLevel;
        }
    }

    public DeviceInfo2(String build, Integer apiLevel) {
        String release = Build.VERSION.RELEASE;
        this.name = "Android";
        this.version = release;
        this.build = build;
        this.apiLevel = apiLevel;
    }
}
