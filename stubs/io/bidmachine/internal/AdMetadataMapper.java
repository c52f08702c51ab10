// Stand-in for the ad SDK's app-metadata reader (ad service, not rebuilt here): the app's
// manifest meta-data, empty when there is none.
package io.bidmachine.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AdMetadataMapper {

    public static Bundle map(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (Exception e) {
            return new Bundle();
        }
    }
}
