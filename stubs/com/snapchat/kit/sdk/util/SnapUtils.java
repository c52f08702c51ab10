// Stand-in for the Snap kit's utilities (sharing and sign-in service, not rebuilt here): whether
// a package is installed, from the package manager.
package com.snapchat.kit.sdk.util;

import android.content.pm.PackageManager;

public final class SnapUtils {
    private SnapUtils() {}

    public static boolean isSnapchatInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
