// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the Google app id lookup (string resource google_app_id).
package com.google.android.gms.measurement.internal;

import android.content.Context;

public final class a2_2 {
    public static String a(Context context, String custom) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
