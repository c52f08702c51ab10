// Stand-in for Google Play services' common library (not rebuilt here): the package-manager wrapper of a context.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class Wrappers {
    public static PackageManagerWrapper packageManager(Context context) {
        return new PackageManagerWrapper(context);
    }
}
