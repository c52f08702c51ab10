// Stand-in for the ad SDK's storage service (not rebuilt here): free and total bytes of the app's files directory.
package com.moloco.sdk.internal.services;

import android.content.Context;

import com.moloco.sdk.internal.utils.StorageInfo;

import java.io.File;

public final class StorageService {
    private final File dir;

    public StorageService(Context context) {
        this.dir = context.getFilesDir();
    }

    public StorageInfo getInfo() {
        return new StorageInfo(this.dir.getUsableSpace(), this.dir.getTotalSpace());
    }
}
