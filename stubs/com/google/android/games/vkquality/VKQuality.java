// Stand-in for the VkQuality library (a native library, not rebuilt here). It starts only when its
// data file is in the assets, and then has no device list to match, so it recommends GLES.
package com.google.android.games.vkquality;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class VKQuality {
    public static final int ERROR_NO_DATA_FILE = -4;
    public static final int RECOMMENDATION_NOT_INITIALIZED = -1;
    public static final int RECOMMENDATION_GLES_NO_DEVICE_MATCH = 5;

    /** Startup mitigation flag: set, the library is not started and b is the recommendation. */
    public boolean a;
    /** The recommendation used while a is set. */
    public int b;

    private boolean started;

    public int startVkQualityFlags(AssetManager assets, String storagePath, String assetFileName, int flags) {
        try (InputStream in = assets.open(assetFileName)) {
            started = true;
            return 0;
        } catch (IOException e) {
            return ERROR_NO_DATA_FILE;
        }
    }

    public int getVkQuality() {
        return started ? RECOMMENDATION_GLES_NO_DEVICE_MATCH : RECOMMENDATION_NOT_INITIALIZED;
    }

    public void stopVkQuality() {
        started = false;
    }
}
