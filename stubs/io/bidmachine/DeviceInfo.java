// Stand-in for the ad SDK's device info holder (ad service, not rebuilt here): disk, memory,
// processor, SIM carrier, screen density, model and media volume as the device reports them, null when unknown.
package io.bidmachine;

import android.app.ActivityManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;

/**
 * Reads device facts once, at construction, from the application context: RAM totals (null without
 * an ActivityManager), SIM operator name, display density and Build fields, while GPU fields stay
 * null. Disk space is read again on each call, in whole megabytes, and Audio gives media volume as
 * current over max, or null when max is zero or less.
 */
public class DeviceInfo {

    public final Context appContext;
    public final Ram ram;
    public final Chip cpu = new Chip(Build.HARDWARE, Build.MANUFACTURER);
    /** The GPU is known only to a GL context, which this holder has none of. */
    public final Chip gpu = new Chip(null, null);
    public final String simCarrier;
    public final Audio audio = new Audio();
    public final float screenDensity;
    public final int screenDpi;
    public final String model = Build.MODEL;
    public final String hwv = Build.HARDWARE;

    public DeviceInfo(Context context) {
        this.appContext = context.getApplicationContext();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) manager.getMemoryInfo(memory);
        this.ram = manager == null ? new Ram(null, null) : new Ram(memory.totalMem, memory.availMem);
        TelephonyManager telephony = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        this.simCarrier = telephony != null ? telephony.getSimOperatorName() : null;
        this.screenDensity = appContext.getResources().getDisplayMetrics().density;
        this.screenDpi = appContext.getResources().getDisplayMetrics().densityDpi;
    }

    public Long getAvailableDiskSpaceInMB() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes() / (1024 * 1024);
    }

    public Long getTotalDiskSpaceInMB() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getTotalBytes() / (1024 * 1024);
    }

    public static final class Ram {
        public final Long totalMemBytes;
        public final Long freeMemBytes;

        Ram(Long totalMemBytes, Long freeMemBytes) {
            this.totalMemBytes = totalMemBytes;
            this.freeMemBytes = freeMemBytes;
        }
    }

    public static final class Chip {
        public final String name;
        public final String vendor;

        Chip(String name, String vendor) {
            this.name = name;
            this.vendor = vendor;
        }
    }

    public static final class Audio {
        /** The media volume as a share of its maximum. */
        public Float getVolumeLevel(Context context) {
            AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (manager == null) return null;
            int max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            return max <= 0 ? null : manager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
        }
    }

    public String getModel() {
        return model;
    }

    public String getHWV() {
        return hwv;
    }
}
