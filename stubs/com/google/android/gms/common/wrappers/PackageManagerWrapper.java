// Stand-in for Google Play services' common library (not rebuilt here): a package-manager wrapper.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class PackageManagerWrapper {
    private final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    public boolean isCallerInstantApp() {
        return InstantApps.isInstantApp(context);
    }
}
